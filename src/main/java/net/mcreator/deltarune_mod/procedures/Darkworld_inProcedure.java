package net.mcreator.deltarune_mod.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * Runs when a player arrives in the darkworld, with the arrival position. No file states what
 * arriving does, so this changes nothing.
 */
public class Darkworld_inProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
	}
}
