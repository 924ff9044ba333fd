// Stand-in of Minecraft 1.17.1's interface, so the mod can run here.
package net.minecraft.network.protocol;

import net.minecraft.network.PacketListener;

public interface Packet<T extends PacketListener> {
}
