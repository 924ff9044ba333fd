// Stand-in of Minecraft 1.17.1's enum, so the mod can run here.
package net.minecraft.sounds;

public enum SoundSource {
	/**
	 * NEUTRAL is the only source here; the game's enum also has MASTER, HOSTILE, PLAYERS and
	 * others.
	 */
	NEUTRAL("neutral");

	private final String f_12669_;

	SoundSource(String name) {
		this.f_12669_ = name;
	}

	public String m_12676_() {
		return f_12669_;
	}
}
