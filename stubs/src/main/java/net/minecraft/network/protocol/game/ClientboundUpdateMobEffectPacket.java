// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.network.protocol.game;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;

/** A copy of the effect at the time the packet was made; the effect is written by registry name. */
public class ClientboundUpdateMobEffectPacket implements Packet<ClientGamePacketListener> {
	private final int f_133604_;
	private final MobEffect f_133605_;
	private final byte f_133606_;
	private final int f_133607_;
	private final boolean f_133608_;
	private final boolean f_133609_;
	private final boolean f_133610_;

	public ClientboundUpdateMobEffectPacket(int entityId, MobEffectInstance effect) {
		this.f_133604_ = entityId;
		this.f_133605_ = effect.m_19544_();
		this.f_133606_ = (byte) (effect.m_19564_() & 255);
		this.f_133607_ = Math.min(effect.m_19557_(), 32767);
		this.f_133608_ = effect.m_19571_();
		this.f_133609_ = effect.m_19572_();
		this.f_133610_ = effect.m_19575_();
	}

	@Override
	public void m_5779_(FriendlyByteBuf buffer) {
		buffer.m_130130_(f_133604_);
		buffer.m_130085_(f_133605_.getRegistryName());
		buffer.writeByte(f_133606_);
		buffer.m_130130_(f_133607_);
		buffer.writeByte((f_133608_ ? 1 : 0) | (f_133609_ ? 2 : 0) | (f_133610_ ? 4 : 0));
	}

	@Override
	public void m_5797_(ClientGamePacketListener listener) {
		listener.m_7915_(this);
	}
}
