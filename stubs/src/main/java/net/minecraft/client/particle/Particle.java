// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.multiplayer.ClientLevel;

// Moves by its speed each tick (no collision) until its lifetime is over.
public abstract class Particle {
	protected double f_107212_;
	protected double f_107213_;
	protected double f_107214_;
	protected double f_107215_;
	protected double f_107216_;
	protected double f_107217_;
	protected boolean f_107220_;
	protected final Random f_107223_ = new Random();
	protected int f_107224_;
	protected int f_107225_;
	protected float f_107226_;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107212_ = x;
		this.f_107213_ = y;
		this.f_107214_ = z;
		this.f_107225_ = (int) (4.0F / (this.f_107223_.nextFloat() * 0.9F + 0.1F));
	}

	public void m_5989_() {
		// Unlike Minecraft, no previous position is saved for smoothing between frames, and
		// nothing slows the particle on the ground.
		if (this.f_107224_++ >= this.f_107225_) {
			this.m_107274_();
			return;
		}
		this.f_107216_ -= 0.04D * (double) this.f_107226_;
		this.f_107212_ += this.f_107215_;
		this.f_107213_ += this.f_107216_;
		this.f_107214_ += this.f_107217_;
		this.f_107215_ *= 0.98D;
		this.f_107216_ *= 0.98D;
		this.f_107217_ *= 0.98D;
	}

	public void m_107274_() {
		this.f_107220_ = true;
	}

	public boolean m_107276_() {
		return !this.f_107220_;
	}

	public abstract ParticleRenderType m_7556_();

	@Override
	public String toString() {
		return getClass().getSimpleName() + String.format(java.util.Locale.ROOT, " at %.2f %.2f %.2f age %d/%d", f_107212_, f_107213_, f_107214_, f_107224_, f_107225_);
	}
}
