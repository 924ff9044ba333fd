// Stand-in of Minecraft 1.17.1's enum, so the mod can run here.
package net.minecraft.world.item;

/**
 * Minecraft's enum also has block, spear, crossbow and spyglass.
 */
public enum UseAnim {
	NONE,
	EAT,
	DRINK,
	BOW;
}
