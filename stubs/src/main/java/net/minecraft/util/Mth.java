// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.util;

public class Mth {
	public static float m_14031_(float value) {
		// Uses the exact Math.sin; the game's version reads a precomputed table, so its results
		// differ slightly.
		return (float) Math.sin(value);
	}

	public static float m_14089_(float value) {
		return (float) Math.cos(value);
	}

	public static int m_14107_(double value) {
		return (int) Math.floor(value);
	}

	public static float m_14179_(float delta, float start, float end) {
		return start + delta * (end - start);
	}
}
