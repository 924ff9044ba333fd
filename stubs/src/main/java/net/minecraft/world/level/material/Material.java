// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.level.material;

public final class Material {
	public static final Material f_76296_ = new Material("air", false, false, false, true);
	public static final Material f_76274_ = new Material("leaves", false, true, true, false);
	public static final Material f_76278_ = new Material("stone", false, true, true, false);
	public static final Material f_76279_ = new Material("metal", false, true, true, false);
	public static final Material f_76313_ = new Material("clay", false, true, true, false);
	public static final Material f_76314_ = new Material("dirt", false, true, true, false);
	public static final Material f_76317_ = new Material("sand", false, true, true, false);
	public static final Material f_76320_ = new Material("wood", false, true, true, false);
	private final String name;
	private final boolean f_76307_;
	private final boolean f_76309_;

	/** Stand-in constructor: name, liquid, solid, blocks motion, replaceable. */
	public Material(String name, boolean liquid, boolean solid, boolean blocksMotion, boolean replaceable) {
		// This stub keeps only the liquid and blocks-motion flags and drops the solid and
		// replaceable arguments, while Minecraft's Material stores every flag it is built with.
		this.name = name;
		this.f_76307_ = liquid;
		this.f_76309_ = blocksMotion;
	}

	public boolean m_76332_() {
		return f_76307_;
	}

	public boolean m_76334_() {
		return f_76309_;
	}

	@Override
	public String toString() {
		return name;
	}
}
