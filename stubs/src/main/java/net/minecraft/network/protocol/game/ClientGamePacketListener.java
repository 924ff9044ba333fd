// Stand-in of Minecraft 1.17.1's interface, so the mod can run here.
package net.minecraft.network.protocol.game;

import net.minecraft.network.PacketListener;

/** The client's handlers for the game packets the mod sends. */
public interface ClientGamePacketListener extends PacketListener {
}
