/*
 * Emits one DIAMONDPARTICLE at the given point through the level's m_7106_, passing 0, 1, 0 as the
 * trailing values.
 */
package net.mcreator.deltarune_mod.procedures;

import net.mcreator.deltarune_mod.init.DeltaruneModModParticles;
import net.minecraft.world.level.LevelAccessor;

public class Diamond_effectProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(DeltaruneModModParticles.DIAMONDPARTICLE, x, y, z, 0, 1, 0);
	}
}
