// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.carver.WorldCarver;

public class BiomeDefaultFeatures {
	/** The cave and canyon carvers. */
	public static void m_126790_(BiomeGenerationSettings.Builder builder) {
		builder.m_47839_(GenerationStep.Carving.AIR, WorldCarver.f_64974_);
		builder.m_47839_(GenerationStep.Carving.AIR, WorldCarver.f_64976_);
	}

	/** The game's default ores; none of them exists here, so nothing is added. */
	public static void m_176857_(BiomeGenerationSettings.Builder builder) {
	}
}
