/*
 * Supplies a client-side sprite particle: provider(spriteSet) wraps a sprite set in a
 * DiceParticleProvider, and its factory method builds one DiceParticle per spawn from the given
 * position and speeds. Each particle keeps those speeds unchanged, draws from the shared sprite
 * set and always reports one fixed render type.
 */
package net.mcreator.deltarune_mod.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DiceParticle extends TextureSheetParticle {
	public static DiceParticleProvider provider(SpriteSet spriteSet) {
		return new DiceParticleProvider(spriteSet);
	}

	public static class DiceParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public DiceParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// Called once per spawn; the type argument is not read, and every particle made here
			// shares this provider's sprite set.
			return new DiceParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected DiceParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		// Java runs this first, so the speed fields set just below replace whatever values it left
		// in them.
		super(world, x, y, z);
		// The speeds the spawner passed, kept as given.
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}
}
