// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class ParticleType<T extends ParticleOptions> extends ForgeRegistryEntry<ParticleType<?>> {
	/**
	 * overrideLimiter is dropped; the game keeps it for its getter.
	 */
	protected ParticleType(boolean overrideLimiter) {
	}
}
