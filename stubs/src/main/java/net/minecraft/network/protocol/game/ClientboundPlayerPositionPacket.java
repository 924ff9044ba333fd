// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.network.protocol.game;

import java.util.Set;

import net.minecraft.network.protocol.Packet;

public class ClientboundPlayerPositionPacket implements Packet<ClientGamePacketListener> {
	/**
	 * Every argument is dropped in this stub, so the packet holds no position, rotation, relative
	 * flags or teleport id, unlike Minecraft's packet.
	 */
	public ClientboundPlayerPositionPacket(double x, double y, double z, float yRot, float xRot, Set<ClientboundPlayerPositionPacket.RelativeArgument> relativeArguments,
			int id, boolean dismountVehicle) {
	}

	public enum RelativeArgument {
		X,
		Y,
		Z,
		Y_ROT,
		X_ROT
	}
}
