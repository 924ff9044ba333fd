// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.network.protocol.game;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.player.Abilities;

/** A copy of the ability flags at the time the packet was made (the speeds are not kept here). */
public class ClientboundPlayerAbilitiesPacket implements Packet<ClientGamePacketListener> {
	private final boolean f_132656_;
	private final boolean f_132657_;
	private final boolean f_132658_;
	private final boolean f_132659_;

	public ClientboundPlayerAbilitiesPacket(Abilities abilities) {
		this.f_132656_ = abilities.f_35934_;
		this.f_132657_ = abilities.f_35935_;
		this.f_132658_ = abilities.f_35936_;
		this.f_132659_ = abilities.f_35937_;
	}

	@Override
	public void m_5779_(FriendlyByteBuf buffer) {
		byte flags = 0;
		if (f_132656_)
			flags |= 1;
		if (f_132657_)
			flags |= 2;
		if (f_132658_)
			flags |= 4;
		if (f_132659_)
			flags |= 8;
		buffer.writeByte(flags);
	}

	@Override
	public void m_5797_(ClientGamePacketListener listener) {
		listener.m_7710_(this);
	}
}
