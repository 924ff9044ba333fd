// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.BiConsumer;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundPlayerPositionPacket;
import net.minecraft.server.level.ServerPlayer;

/**
 * The server's end of a player's connection. Each sent packet is kept and handed to the client
 * hook, which applies it on the client's side.
 */
public class ServerGamePacketListenerImpl {
	/** Stand-in only: the client side sets this to apply packets sent to a player. */
	public static BiConsumer<ServerPlayer, Packet<?>> clientHandler = (player, packet) -> {
	};
	public final ServerPlayer f_9743_;
	/** Stand-in only: every packet sent on this connection, in order. */
	public final List<Packet<?>> sent = new ArrayList<>();
	private int f_9750_;

	/** Stand-in constructor: the connection of the given player. */
	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.f_9743_ = player;
		player.f_8906_ = this;
	}

	public void m_141995_(Packet<?> packet) {
		sent.add(packet);
		clientHandler.accept(f_9743_, packet);
	}

	/** Moves the player (relative arguments add to the current values) and tells the client. */
	public void m_9780_(double x, double y, double z, float yRot, float xRot, Set<ClientboundPlayerPositionPacket.RelativeArgument> relative) {
		// The move here takes effect at once without waiting for the client to confirm, and the
		// teleport id never wraps to 0 as Minecraft's does.
		double nx = relative.contains(ClientboundPlayerPositionPacket.RelativeArgument.X) ? f_9743_.m_20185_() + x : x;
		double ny = relative.contains(ClientboundPlayerPositionPacket.RelativeArgument.Y) ? f_9743_.m_20186_() + y : y;
		double nz = relative.contains(ClientboundPlayerPositionPacket.RelativeArgument.Z) ? f_9743_.m_20189_() + z : z;
		float nyRot = relative.contains(ClientboundPlayerPositionPacket.RelativeArgument.Y_ROT) ? f_9743_.m_146908_() + yRot : yRot;
		float nxRot = relative.contains(ClientboundPlayerPositionPacket.RelativeArgument.X_ROT) ? f_9743_.m_146909_() + xRot : xRot;
		f_9743_.m_7678_(nx, ny, nz, nyRot, nxRot);
		m_141995_(new ClientboundPlayerPositionPacket(x, y, z, yRot, xRot, relative, ++f_9750_, false));
	}
}
