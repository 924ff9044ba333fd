// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.level.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public final class Biome extends ForgeRegistryEntry<Biome> {
	private final Biome.ClimateSettings f_47437_;
	private final BiomeGenerationSettings f_47438_;
	private final MobSpawnSettings f_47439_;
	private final float f_47440_;
	private final float f_47441_;
	private final Biome.BiomeCategory f_47442_;
	private final BiomeSpecialEffects f_47443_;

	Biome(Biome.ClimateSettings climate, Biome.BiomeCategory category, float depth, float scale, BiomeSpecialEffects effects, BiomeGenerationSettings generation,
			MobSpawnSettings mobs) {
		this.f_47437_ = climate;
		this.f_47442_ = category;
		this.f_47440_ = depth;
		this.f_47441_ = scale;
		this.f_47443_ = effects;
		this.f_47438_ = generation;
		this.f_47439_ = mobs;
	}

	public BiomeGenerationSettings m_47536_() {
		return f_47438_;
	}

	// Stand-in only: the biome as the game holds it, for the game's start to show.
	@Override
	public String toString() {
		BiomeSpecialEffects e = f_47443_;
		net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder<?> surface = f_47438_.m_47821_().get();
		return String.format(java.util.Locale.ROOT,
				"%s, temperature %s, downfall %s, category %s, depth %s, scale %s; fog %x, water %x, water fog %x, sky %x, foliage %s, grass %s, particle %s, music %s; spawns %s; surface %s top %s under %s underwater %s; carvers %s",
				f_47437_.f_47679_, f_47437_.f_47680_, f_47437_.f_47682_, f_47442_, f_47440_, f_47441_, e.m_47967_(), e.m_47972_(), e.m_47975_(), e.m_47978_(),
				e.m_47981_().map(Integer::toHexString).orElse("none"), e.m_47984_().map(Integer::toHexString).orElse("none"), e.m_47990_().orElse(null), e.m_48002_().orElse(null),
				f_47439_, surface.f_74763_, surface.m_74770_().m_6743_(), surface.m_74770_().m_6744_(), surface.m_74770_().m_142678_(), f_47438_);
	}

	/**
	 * Only RAIN exists here; Minecraft also has NONE and SNOW.
	 */
	public enum Precipitation {
		RAIN
	}

	/**
	 * Only NONE exists here, out of Minecraft's many categories.
	 */
	public enum BiomeCategory {
		NONE
	}

	/**
	 * No temperature modifier is held, and the builder cannot set one, unlike Minecraft's climate
	 * settings.
	 */
	static class ClimateSettings {
		final Biome.Precipitation f_47679_;
		final float f_47680_;
		final float f_47682_;

		ClimateSettings(Biome.Precipitation precipitation, float temperature, float downfall) {
			this.f_47679_ = precipitation;
			this.f_47680_ = temperature;
			this.f_47682_ = downfall;
		}
	}

	public static class BiomeBuilder {
		private Biome.Precipitation f_47584_;
		private Biome.BiomeCategory f_47585_;
		private Float f_47586_;
		private Float f_47587_;
		private Float f_47588_;
		private Float f_47589_;
		private BiomeSpecialEffects f_47591_;
		private MobSpawnSettings f_47583_;
		private BiomeGenerationSettings f_47582_;

		public Biome.BiomeBuilder m_47597_(Biome.Precipitation precipitation) {
			this.f_47584_ = precipitation;
			return this;
		}

		public Biome.BiomeBuilder m_47595_(Biome.BiomeCategory category) {
			this.f_47585_ = category;
			return this;
		}

		public Biome.BiomeBuilder m_47593_(float depth) {
			this.f_47586_ = depth;
			return this;
		}

		public Biome.BiomeBuilder m_47607_(float scale) {
			this.f_47587_ = scale;
			return this;
		}

		public Biome.BiomeBuilder m_47609_(float temperature) {
			this.f_47588_ = temperature;
			return this;
		}

		public Biome.BiomeBuilder m_47611_(float downfall) {
			this.f_47589_ = downfall;
			return this;
		}

		public Biome.BiomeBuilder m_47603_(BiomeSpecialEffects effects) {
			this.f_47591_ = effects;
			return this;
		}

		public Biome.BiomeBuilder m_47605_(MobSpawnSettings mobs) {
			this.f_47583_ = mobs;
			return this;
		}

		public Biome.BiomeBuilder m_47601_(BiomeGenerationSettings generation) {
			this.f_47582_ = generation;
			return this;
		}

		public Biome m_47592_() {
			if (f_47584_ == null || f_47585_ == null || f_47586_ == null || f_47587_ == null || f_47588_ == null || f_47589_ == null || f_47591_ == null || f_47583_ == null
					|| f_47582_ == null)
				throw new IllegalStateException("You are missing parameters to build a proper biome");
			return new Biome(new Biome.ClimateSettings(f_47584_, f_47588_, f_47589_), f_47585_, f_47586_, f_47587_, f_47591_, f_47582_, f_47583_);
		}
	}
}
