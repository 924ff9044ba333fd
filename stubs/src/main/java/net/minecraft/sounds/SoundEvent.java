// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	private final ResourceLocation f_11655_;

	public SoundEvent(ResourceLocation location) {
		this.f_11655_ = location;
	}

	public ResourceLocation m_11660_() {
		return f_11655_;
	}

	@Override
	public String toString() {
		return "SoundEvent{" + f_11655_ + "}";
	}
}
