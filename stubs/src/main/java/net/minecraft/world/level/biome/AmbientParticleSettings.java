// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.level.biome;

import net.minecraft.core.particles.ParticleOptions;

public class AmbientParticleSettings {
	private final ParticleOptions f_47412_;
	private final float f_47413_;

	public AmbientParticleSettings(ParticleOptions options, float probability) {
		this.f_47412_ = options;
		this.f_47413_ = probability;
	}

	// Stand-in only.
	@Override
	public String toString() {
		return f_47412_.m_6012_().getRegistryName() + " probability " + f_47413_;
	}
}
