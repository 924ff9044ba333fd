// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public class ClientboundGameEventPacket implements Packet<ClientGamePacketListener> {
	public static final ClientboundGameEventPacket.Type f_132157_ = new ClientboundGameEventPacket.Type(4);

	/**
	 * Both constructors here drop their arguments, so the packet holds no event or value, unlike
	 * Minecraft's packet.
	 */
	public ClientboundGameEventPacket(ClientboundGameEventPacket.Type event, float param) {
	}

	public static class Type {
		public Type(int id) {
		}
	}
}
