// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.network.protocol.game;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;

public class ClientboundLevelEventPacket implements Packet<ClientGamePacketListener> {
	private final int f_132257_;
	private final BlockPos f_132258_;
	private final int f_132259_;
	private final boolean f_132260_;

	public ClientboundLevelEventPacket(int type, BlockPos pos, int data, boolean global) {
		this.f_132257_ = type;
		this.f_132258_ = pos;
		this.f_132259_ = data;
		this.f_132260_ = global;
	}

	@Override
	public void m_5779_(FriendlyByteBuf buffer) {
		buffer.writeInt(f_132257_);
		buffer.m_130064_(f_132258_);
		buffer.writeInt(f_132259_);
		buffer.writeBoolean(f_132260_);
	}

	@Override
	public void m_5797_(ClientGamePacketListener listener) {
		listener.m_7704_(this);
	}

	public int m_132274_() {
		return f_132257_;
	}

	public BlockPos m_132276_() {
		return f_132258_;
	}
}
