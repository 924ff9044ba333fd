// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.level.biome;

import java.util.Optional;

import net.minecraft.sounds.Music;

public class BiomeSpecialEffects {
	private final int f_47926_;
	private final int f_47927_;
	private final int f_47928_;
	private final int f_47929_;
	private final Optional<Integer> f_47930_;
	private final Optional<Integer> f_47931_;
	private final Optional<AmbientParticleSettings> f_47933_;
	private final Optional<Music> f_47937_;

	/**
	 * No grass colour modifier or ambient sounds are held, though Minecraft's effects carry them.
	 */
	BiomeSpecialEffects(int fogColor, int waterColor, int waterFogColor, int skyColor, Optional<Integer> foliageColor, Optional<Integer> grassColor,
			Optional<AmbientParticleSettings> particle, Optional<Music> music) {
		this.f_47926_ = fogColor;
		this.f_47927_ = waterColor;
		this.f_47928_ = waterFogColor;
		this.f_47929_ = skyColor;
		this.f_47930_ = foliageColor;
		this.f_47931_ = grassColor;
		this.f_47933_ = particle;
		this.f_47937_ = music;
	}

	public int m_47967_() {
		return f_47926_;
	}

	public int m_47972_() {
		return f_47927_;
	}

	public int m_47975_() {
		return f_47928_;
	}

	public int m_47978_() {
		return f_47929_;
	}

	public Optional<Integer> m_47981_() {
		return f_47930_;
	}

	public Optional<Integer> m_47984_() {
		return f_47931_;
	}

	public Optional<AmbientParticleSettings> m_47990_() {
		return f_47933_;
	}

	public Optional<Music> m_48002_() {
		return f_47937_;
	}

	public static class Builder {
		private Integer f_48004_;
		private Integer f_48005_;
		private Integer f_48006_;
		private Integer f_48007_;
		private Optional<Integer> f_48008_ = Optional.empty();
		private Optional<Integer> f_48009_ = Optional.empty();
		private Optional<AmbientParticleSettings> f_48011_ = Optional.empty();
		private Optional<Music> f_48015_ = Optional.empty();

		public BiomeSpecialEffects.Builder m_48019_(int fogColor) {
			this.f_48004_ = fogColor;
			return this;
		}

		public BiomeSpecialEffects.Builder m_48034_(int waterColor) {
			this.f_48005_ = waterColor;
			return this;
		}

		public BiomeSpecialEffects.Builder m_48037_(int waterFogColor) {
			this.f_48006_ = waterFogColor;
			return this;
		}

		public BiomeSpecialEffects.Builder m_48040_(int skyColor) {
			this.f_48007_ = skyColor;
			return this;
		}

		public BiomeSpecialEffects.Builder m_48043_(int foliageColor) {
			this.f_48008_ = Optional.of(foliageColor);
			return this;
		}

		public BiomeSpecialEffects.Builder m_48045_(int grassColor) {
			this.f_48009_ = Optional.of(grassColor);
			return this;
		}

		public BiomeSpecialEffects.Builder m_48029_(AmbientParticleSettings particle) {
			this.f_48011_ = Optional.of(particle);
			return this;
		}

		public BiomeSpecialEffects.Builder m_48021_(Music music) {
			this.f_48015_ = Optional.of(music);
			return this;
		}

		public BiomeSpecialEffects m_48018_() {
			// The four colours are checked together under one message, where Minecraft names the
			// colour that is missing.
			if (f_48004_ == null || f_48005_ == null || f_48006_ == null || f_48007_ == null)
				throw new IllegalStateException("Missing required properties to build BiomeSpecialEffects");
			return new BiomeSpecialEffects(f_48004_, f_48005_, f_48006_, f_48007_, f_48008_, f_48009_, f_48011_, f_48015_);
		}
	}
}
