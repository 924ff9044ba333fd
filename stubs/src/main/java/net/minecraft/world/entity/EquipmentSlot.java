// Stand-in of Minecraft 1.17.1's enum, so the mod can run here.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND(0, "mainhand"),
	OFFHAND(1, "offhand"),
	FEET(0, "feet"),
	LEGS(1, "legs"),
	CHEST(2, "chest"),
	HEAD(3, "head");

	/**
	 * Unlike the game's enum, no hand-or-armour type is stored.
	 */
	private final int index;
	private final String name;

	EquipmentSlot(int index, String name) {
		this.index = index;
		this.name = name;
	}

	public int m_20749_() {
		return index;
	}

	public String m_20751_() {
		return name;
	}
}
