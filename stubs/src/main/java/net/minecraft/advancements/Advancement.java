// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final ResourceLocation f_138298_;
	private final List<String> f_138302_;
	private final String[][] f_138303_;

	/** Stand-in constructor: the id, the criterion names and the requirement groups. */
	public Advancement(ResourceLocation id, List<String> criteria, String[][] requirements) {
		this.f_138298_ = id;
		this.f_138302_ = List.copyOf(criteria);
		this.f_138303_ = requirements;
	}

	public ResourceLocation m_138327_() {
		return f_138298_;
	}

	/** The criterion names. */
	public List<String> m_138325_() {
		return f_138302_;
	}

	public String[][] m_138329_() {
		return f_138303_;
	}

	@Override
	public String toString() {
		return "SimpleAdvancement{id=" + f_138298_ + "}";
	}
}
