// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.player.Abilities;

/** Carries nothing here: the client only reports that it got one. */
public class ClientboundPlayerAbilitiesPacket implements Packet<ClientGamePacketListener> {
	public ClientboundPlayerAbilitiesPacket(Abilities abilities) {
	}
}
