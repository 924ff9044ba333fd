// Stand-in of Minecraft 1.17.1's enum, so the mod can run here.
package net.minecraft.world;

public enum InteractionHand {
	/**
	 * MAIN_HAND is the only hand here, unlike the game, which also has OFF_HAND.
	 */
	MAIN_HAND;
}
