/*
 * Builds the dust biome. Its surface is DARKDIRT over DARKSTONE, it adds a DUSTEFFECT ambient
 * particle and looping music, and three creature types spawn in it. createBiome assembles and
 * returns the Biome. init registers the static SURFACE_BUILDER as deltarune_mod:dustbiome, and
 * that is the same object the generation settings use.
 */
package net.mcreator.deltarune_mod.world.biome;

import net.mcreator.deltarune_mod.init.DeltaruneModModBlocks;
import net.mcreator.deltarune_mod.init.DeltaruneModModEntities;
import net.mcreator.deltarune_mod.init.DeltaruneModModParticles;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;

public class DustbiomeBiome {
	public static Biome createBiome() {
		// AmbientParticleSettings pairs the DUSTEFFECT particle with a probability of 0.005. As in
		// the music entry, the delay runs from 12000 to 24000 ticks (10 to 20 minutes), and the
		// true flag lets the track replace music already playing.
		BiomeSpecialEffects biomeAmbience = new BiomeSpecialEffects.Builder().m_48019_(-13421773).m_48034_(-1).m_48037_(-1).m_48040_(-13421773)
				.m_48043_(-16777216).m_48045_(-16777216).m_48021_(new Music(new SoundEvent(new ResourceLocation("deltarune_mod:dust_music")), 12000, 24000, true))
				.m_48029_(new AmbientParticleSettings(DeltaruneModModParticles.DUSTEFFECT, 0.005f)).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SURFACE_BUILDER);
		BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_176857_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();
		// The CREATURE weights are 5, 5 and 1, for a total of 11. So PLUP and PLUP_ANGRY each get
		// about 45% of creature picks (5/11), and RABBICK about 9% (1/11). Every group has exactly
		// one mob.
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(DeltaruneModModEntities.PLUP, 5, 1, 1));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(DeltaruneModModEntities.PLUP_ANGRY, 5, 1, 1));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(DeltaruneModModEntities.RABBICK, 1, 1, 1));
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47593_(0.2f).m_47607_(0.4f).m_47609_(0.5f)
				.m_47611_(0.5f).m_47603_(biomeAmbience).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	/**
	 * DARKDIRT is the top layer, with DARKSTONE below and under water.
	 */
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_.m_75223_(new SurfaceBuilderBaseConfiguration(DeltaruneModModBlocks.DARKDIRT.m_49966_(), DeltaruneModModBlocks.DARKSTONE.m_49966_(), DeltaruneModModBlocks.DARKSTONE.m_49966_()));

	public static void init() {
		Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("deltarune_mod", "dustbiome"), SURFACE_BUILDER);
	}
}
