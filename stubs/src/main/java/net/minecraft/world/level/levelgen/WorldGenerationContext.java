// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.level.levelgen;

import net.minecraft.world.level.Level;

/**
 * Keeps no min Y or height, unlike the game.
 */
public class WorldGenerationContext {
	/** Stand-in constructor. */
	public WorldGenerationContext(Level level) {
	}
}
