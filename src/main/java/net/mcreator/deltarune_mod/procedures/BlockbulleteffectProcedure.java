package net.mcreator.deltarune_mod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class BlockbulleteffectProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The (int) casts truncate toward zero, so x = -0.5 maps to 0, not -1. Blocks reporting -1
		// are left in place.
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60800_(world, new BlockPos((int) x, (int) y, (int) z)) != -1 && world instanceof Level) {
			// Drops are produced from the state before removal, since reading it afterwards would
			// not return this block.
			Block.m_49950_(world.m_8055_(new BlockPos((int) x, (int) y, (int) z)), (Level) world, new BlockPos((int) x, (int) y, (int) (z)));
			world.m_46961_(new BlockPos((int) x, (int) y, (int) z), false);
		}
	}
}
