/*
 * Accepts a level and three coordinates; its body is empty, so a call changes nothing.
 */
package net.mcreator.deltarune_mod.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * Runs when a player arrives in the darkworld, with the arrival position. The files name no effect
 * of arriving; the plainest reading is taken: nothing changes.
 */
public class Darkworld_inProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
	}
}
