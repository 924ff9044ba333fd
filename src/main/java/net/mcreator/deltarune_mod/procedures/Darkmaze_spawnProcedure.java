/*
 * Exposes a static execute entry point that takes no arguments and does nothing.
 */
package net.mcreator.deltarune_mod.procedures;

public class Darkmaze_spawnProcedure {
	public static void execute() {
	}
}
