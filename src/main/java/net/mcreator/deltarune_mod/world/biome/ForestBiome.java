/*
 * Builds the forest biome. It uses a FORESTDIRT surface and forestmusic, and it spawns two
 * creature types and one monster type. createBiome assembles the Biome from library builders. init
 * registers the same static SURFACE_BUILDER under deltarune_mod:forest.
 */
package net.mcreator.deltarune_mod.world.biome;

import net.mcreator.deltarune_mod.init.DeltaruneModModBlocks;
import net.mcreator.deltarune_mod.init.DeltaruneModModEntities;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;

public class ForestBiome {
	public static Biome createBiome() {
		// The music waits 12000 to 24000 ticks between plays (10 to 20 minutes at 20 ticks per
		// second) and may replace a track already playing.
		BiomeSpecialEffects biomeAmbience = new BiomeSpecialEffects.Builder().m_48019_(-13421773).m_48034_(-1).m_48037_(-1).m_48040_(-13421773)
				.m_48043_(-16777216).m_48045_(-16777216).m_48021_(new Music(new SoundEvent(new ResourceLocation("deltarune_mod:forestmusic")), 12000, 24000, true)).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SURFACE_BUILDER);
		BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_176857_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();
		// HATHYWARRIOR and RUBINNWARIOR are both CREATURE entries with weight 1, so each takes
		// about half of the creature picks made from this list, always one at a time.
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(DeltaruneModModEntities.HATHYWARRIOR, 1, 1, 1));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(DeltaruneModModEntities.RUBINNWARIOR, 1, 1, 1));
		// BLOXER is added under MONSTER. It is weighed only against monster entries, not against
		// the two creatures above, and here it is the only monster entry.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(DeltaruneModModEntities.BLOXER, 1, 1, 1));
		// The spawn and generation builders are finished inside this chain, so any entry added
		// later would not reach the Biome.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47593_(0.2f).m_47607_(0.4f).m_47609_(0.5f)
				.m_47611_(0.5f).m_47603_(biomeAmbience).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	/**
	 * FORESTDIRT is used for the top, lower and underwater layers alike, so this builder places no
	 * stone layer.
	 */
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_.m_75223_(new SurfaceBuilderBaseConfiguration(DeltaruneModModBlocks.FORESTDIRT.m_49966_(), DeltaruneModModBlocks.FORESTDIRT.m_49966_(), DeltaruneModModBlocks.FORESTDIRT.m_49966_()));

	public static void init() {
		Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("deltarune_mod", "forest"), SURFACE_BUILDER);
	}
}
