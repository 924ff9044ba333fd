// Stand-in of Forge's enum, so the mod can run here.
package net.minecraftforge.fmllegacy.network;

public enum NetworkDirection {
	/**
	 * Only the play directions in this stub; Forge also has the login ones.
	 */
	PLAY_TO_SERVER, PLAY_TO_CLIENT
}
