// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world;

/**
 * Normal difficulty; the effective value grows with the level's day time as in the game's formula
 * without the chunk and moon parts.
 */
public class DifficultyInstance {
	private final float f_19044_;

	public DifficultyInstance(long levelTime) {
		float timeFactor = Math.max(0.0F, Math.min((levelTime - 72000.0F) / 1440000.0F, 1.0F)) * 0.25F;
		this.f_19044_ = 2.0F * (0.75F + timeFactor);
	}

	public float m_19048_() {
		return f_19044_;
	}
}
