// Stand-in of Minecraft 1.17.1's enum, so the mod can run here.
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL(0, "survival"),
	CREATIVE(1, "creative"),
	ADVENTURE(2, "adventure"),
	SPECTATOR(3, "spectator");

	private final String f_46378_;

	/**
	 * The id is dropped here, though Minecraft's game type keeps it.
	 */
	GameType(int id, String name) {
		this.f_46378_ = name;
	}

	public String m_46405_() {
		return f_46378_;
	}
}
