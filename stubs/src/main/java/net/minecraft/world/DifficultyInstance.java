// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world;

public class DifficultyInstance {
	/**
	 * The level time is ignored here; the game's constructor also takes the difficulty, inhabited
	 * time and moon brightness.
	 */
	public DifficultyInstance(long levelTime) {
	}
}
