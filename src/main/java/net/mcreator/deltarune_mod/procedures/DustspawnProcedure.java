/*
 * On a server level, sends 100 DUSTEFFECT particles around the point; then, on any level, sets the
 * block there to DUSSTHALFBLOCK's default state.
 */
package net.mcreator.deltarune_mod.procedures;

import net.mcreator.deltarune_mod.init.DeltaruneModModBlocks;
import net.mcreator.deltarune_mod.init.DeltaruneModModParticles;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class DustspawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DeltaruneModModParticles.DUSTEFFECT, x, y, z, 100, 1, 1, 1, 1);
		// The int casts truncate toward zero, so x = -0.5 gives block column 0, not -1.
		world.m_7731_(new BlockPos((int) x, (int) y, (int) z), DeltaruneModModBlocks.DUSSTHALFBLOCK.m_49966_(), 3);
	}
}
