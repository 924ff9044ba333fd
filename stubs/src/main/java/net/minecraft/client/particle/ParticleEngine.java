// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;

// Providers by particle type; the live particles, ticked with the client.
public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new IdentityHashMap<>();
	private final List<Particle> particles = new ArrayList<>();

	public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		providers.put(type, registration.m_107419_(new TypeSprites(type)));
	}

	@SuppressWarnings("unchecked")
	public Particle m_107370_(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) providers.get(options.m_6012_());
		ClientLevel level = Minecraft.m_91087_() == null ? null : Minecraft.m_91087_().f_91073_;
		if (provider == null || level == null)
			return null;
		Particle particle = provider.m_6966_(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null)
			m_107344_(particle);
		return particle;
	}

	public void m_107344_(Particle particle) {
		// Added at once and with no limit; Minecraft queues new particles until its next tick and
		// keeps at most 16384 per render type, dropping the oldest.
		particles.add(particle);
	}

	public void m_107388_() {
		for (Particle particle : new ArrayList<>(particles))
			particle.m_5989_();
		particles.removeIf(p -> !p.m_107276_());
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}

	// Without resource packs a type has one sprite, named after the type.
	private static class TypeSprites implements SpriteSet {
		private final ParticleType<?> type;

		TypeSprites(ParticleType<?> type) {
			this.type = type;
		}

		private TextureAtlasSprite sprite() {
			ResourceLocation id = type.getRegistryName();
			return new TextureAtlasSprite(id == null ? new ResourceLocation("missingno") : new ResourceLocation(id.m_135827_(), "particle/" + id.m_135815_()));
		}

		@Override
		public TextureAtlasSprite m_7102_(Random random) {
			return sprite();
		}
	}
}
