/*
 * Bursts flower particles at the point on a server level, then slows the given entity's movement.
 */
package net.mcreator.deltarune_mod.procedures;

import net.mcreator.deltarune_mod.init.DeltaruneModModParticles;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class Bouquet_effectProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DeltaruneModModParticles.FLOWER, x, y, z, 1, 0.1, 0.1, 0.1, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DeltaruneModModParticles.LITTLE_FLOWER, x, y, z, 100, 2, 2, 2, 1);
		// Scales the entity's motion by 0.25 horizontally and 0.05 vertically, as when stuck in a
		// block, using the default state of Blocks.f_50016_.
		entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
	}
}
