package net.mcreator.deltarune_mod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class BlockbulleteffectProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The position is floored, so x = -0.5 maps to -1. Blocks reporting -1 are left in place.
		if (world.m_8055_(new BlockPos(x, y, z)).m_60800_(world, new BlockPos(x, y, z)) != -1 && world instanceof Level) {
			// Drops are produced from the state before removal, since reading it afterwards would
			// not return this block.
			Block.m_49950_(world.m_8055_(new BlockPos(x, y, z)), (Level) world, new BlockPos(x, y, z));
			world.m_46961_(new BlockPos(x, y, z), false);
		}
	}
}
