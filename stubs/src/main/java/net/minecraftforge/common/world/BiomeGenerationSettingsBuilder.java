// Stand-in of Forge's class, so the mod can run here.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

// The features a biome generates, by decoration step, as mods add them while the biome loads.
public class BiomeGenerationSettingsBuilder {
	/**
	 * Only features are kept here; Forge's builder also holds carvers.
	 */
	private final Map<GenerationStep.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features = new EnumMap<>(GenerationStep.Decoration.class);

	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStep.Decoration stage) {
		return features.computeIfAbsent(stage, k -> new ArrayList<>());
	}
}
