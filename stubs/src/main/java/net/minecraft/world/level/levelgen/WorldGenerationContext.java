// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.level.levelgen;

import net.minecraft.world.level.Level;

public class WorldGenerationContext {
	private final int f_182505_;
	private final int f_182506_;

	/** Stand-in constructor: the generated height range of the level. */
	public WorldGenerationContext(Level level) {
		this.f_182505_ = level.m_141937_();
		this.f_182506_ = level.m_151558_() - level.m_141937_();
	}

	public int m_142201_() {
		return f_182505_;
	}

	public int m_142208_() {
		return f_182506_;
	}
}
