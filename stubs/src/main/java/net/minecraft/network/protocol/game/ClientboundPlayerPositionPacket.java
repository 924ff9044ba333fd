// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.network.protocol.game;

import java.util.Set;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;

public class ClientboundPlayerPositionPacket implements Packet<ClientGamePacketListener> {
	private final double f_132775_;
	private final double f_132776_;
	private final double f_132777_;
	private final float f_132778_;
	private final float f_132779_;
	private final Set<ClientboundPlayerPositionPacket.RelativeArgument> f_132780_;
	private final int f_132781_;
	private final boolean f_179436_;

	public ClientboundPlayerPositionPacket(double x, double y, double z, float yRot, float xRot, Set<ClientboundPlayerPositionPacket.RelativeArgument> relativeArguments,
			int id, boolean dismountVehicle) {
		this.f_132775_ = x;
		this.f_132776_ = y;
		this.f_132777_ = z;
		this.f_132778_ = yRot;
		this.f_132779_ = xRot;
		this.f_132780_ = relativeArguments;
		this.f_132781_ = id;
		this.f_179436_ = dismountVehicle;
	}

	@Override
	public void m_5779_(FriendlyByteBuf buffer) {
		buffer.writeDouble(f_132775_);
		buffer.writeDouble(f_132776_);
		buffer.writeDouble(f_132777_);
		buffer.writeFloat(f_132778_);
		buffer.writeFloat(f_132779_);
		int mask = 0;
		for (ClientboundPlayerPositionPacket.RelativeArgument argument : f_132780_)
			mask |= 1 << argument.ordinal();
		buffer.writeByte(mask);
		buffer.m_130130_(f_132781_);
		buffer.writeBoolean(f_179436_);
	}

	@Override
	public void m_5797_(ClientGamePacketListener listener) {
		listener.m_5682_(this);
	}

	public enum RelativeArgument {
		X,
		Y,
		Z,
		Y_ROT,
		X_ROT
	}
}
