// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.network.protocol.game;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;

public class ClientboundGameEventPacket implements Packet<ClientGamePacketListener> {
	public static final ClientboundGameEventPacket.Type f_132157_ = new ClientboundGameEventPacket.Type(4);
	private final ClientboundGameEventPacket.Type f_132170_;
	private final float f_132171_;

	public ClientboundGameEventPacket(ClientboundGameEventPacket.Type event, float param) {
		this.f_132170_ = event;
		this.f_132171_ = param;
	}

	@Override
	public void m_5779_(FriendlyByteBuf buffer) {
		buffer.writeByte(f_132170_.f_132190_);
		buffer.writeFloat(f_132171_);
	}

	@Override
	public void m_5797_(ClientGamePacketListener listener) {
		listener.m_7616_(this);
	}

	public static class Type {
		final int f_132190_;

		public Type(int id) {
			this.f_132190_ = id;
		}
	}
}
