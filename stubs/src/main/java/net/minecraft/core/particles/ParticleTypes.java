// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * The game's particle types the mod names, registered under their minecraft ids when this class
 * loads. The ids are the game's as remembered, not checked against its files.
 */
public class ParticleTypes {
	public static final SimpleParticleType f_123748_ = m_123824_("bubble", false);
	public static final SimpleParticleType f_123750_ = m_123824_("crit", false);
	public static final SimpleParticleType f_123771_ = m_123824_("flame", false);

	private static SimpleParticleType m_123824_(String id, boolean overrideLimiter) {
		SimpleParticleType type = new SimpleParticleType(overrideLimiter);
		ForgeRegistries.PARTICLE_TYPES.register(type.setRegistryName("minecraft:" + id));
		return type;
	}
}
