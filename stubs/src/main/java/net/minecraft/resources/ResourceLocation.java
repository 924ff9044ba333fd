// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.resources;

public class ResourceLocation implements Comparable<ResourceLocation> {
	protected final String f_135804_;
	protected final String f_135805_;

	/**
	 * Neither constructor checks characters in this stub, while Minecraft throws
	 * ResourceLocationException for a namespace or path outside its allowed characters.
	 */
	public ResourceLocation(String id) {
		int i = id.indexOf(':');
		this.f_135804_ = i < 0 ? "minecraft" : (i == 0 ? "minecraft" : id.substring(0, i));
		this.f_135805_ = i < 0 ? id : id.substring(i + 1);
	}

	public ResourceLocation(String namespace, String path) {
		this.f_135804_ = namespace.isEmpty() ? "minecraft" : namespace;
		this.f_135805_ = path;
	}

	public String m_135815_() {
		return f_135805_;
	}

	public String m_135827_() {
		return f_135804_;
	}

	@Override
	public String toString() {
		return f_135804_ + ":" + f_135805_;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation r && r.f_135804_.equals(f_135804_) && r.f_135805_.equals(f_135805_);
	}

	@Override
	public int hashCode() {
		return 31 * f_135804_.hashCode() + f_135805_.hashCode();
	}

	@Override
	public int compareTo(ResourceLocation o) {
		int i = f_135805_.compareTo(o.f_135805_);
		return i != 0 ? i : f_135804_.compareTo(o.f_135804_);
	}
}
