/*
 * Calls m_46511_ at (x, y, z) with no source entity, 0.5 and Explosion.BlockInteraction.BREAK when
 * world is a Level whose m_5776_ returns false, then sends 100 PUZZLEEFFECT particles through
 * m_8767_ on a ServerLevel.
 */
package net.mcreator.deltarune_mod.procedures;

import net.mcreator.deltarune_mod.init.DeltaruneModModParticles;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class Puzzle_hitProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_46511_(null, x, y, z, (float) 0.5, Explosion.BlockInteraction.BREAK);
			}
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DeltaruneModModParticles.PUZZLEEFFECT, x, y, z, 100, 1, 1, 1, 1);
	}
}
