/*
 * Builds the chessboard biome and the surface builder it uses. createBiome fills library builders
 * for ambience, world generation and creature spawns, then returns the finished Biome. init
 * registers the static SURFACE_BUILDER under the id deltarune_mod:chessboardbiome. Both methods
 * read that one field, which is set when the class initializes, so it is ready before either
 * method runs and the registered builder is the same object the biome is built with.
 */
package net.mcreator.deltarune_mod.world.biome;

import net.mcreator.deltarune_mod.init.DeltaruneModModBlocks;
import net.mcreator.deltarune_mod.init.DeltaruneModModEntities;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;

public class ChessboardbiomeBiome {
	public static Biome createBiome() {
		BiomeSpecialEffects biomeAmbience = new BiomeSpecialEffects.Builder().m_48019_(-13421773).m_48034_(-1).m_48037_(-1).m_48040_(-13421773)
				.m_48043_(-16777216).m_48045_(-16777216).m_48018_();
		// The surface builder is set first. The two BiomeDefaultFeatures helpers then add to this
		// same builder in place, and their return values are not kept.
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SURFACE_BUILDER);
		BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_176857_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();
		// SpawnerData takes a weight, then the minimum and maximum group size. C_ROUND and PONMAN
		// both have weight 1, so each gets about half of this biome's CREATURE picks. C_ROUND
		// spawns in groups of 2 to 4, PONMAN alone.
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(DeltaruneModModEntities.C_ROUND, 1, 2, 4));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(DeltaruneModModEntities.PONMAN, 1, 1, 1));
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47593_(0.2f).m_47607_(0.6f).m_47609_(0.5f)
				.m_47611_(0.5f).m_47603_(biomeAmbience).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	/**
	 * The CHESSBOARD state is the top layer, and DARKSTONE is used both under it and under water.
	 */
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_.m_75223_(new SurfaceBuilderBaseConfiguration(DeltaruneModModBlocks.CHESSBOARD.m_49966_(), DeltaruneModModBlocks.DARKSTONE.m_49966_(), DeltaruneModModBlocks.DARKSTONE.m_49966_()));

	public static void init() {
		Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("deltarune_mod", "chessboardbiome"), SURFACE_BUILDER);
	}
}
