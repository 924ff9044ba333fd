// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.network.protocol.game;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;

public class ClientboundLevelEventPacket implements Packet<ClientGamePacketListener> {
	private final int f_132257_;
	private final BlockPos f_132258_;

	/**
	 * Only the type and position are kept here, and data and global are dropped, while Minecraft's
	 * packet keeps all four.
	 */
	public ClientboundLevelEventPacket(int type, BlockPos pos, int data, boolean global) {
		this.f_132257_ = type;
		this.f_132258_ = pos;
	}

	public int m_132274_() {
		return f_132257_;
	}

	public BlockPos m_132276_() {
		return f_132258_;
	}
}
