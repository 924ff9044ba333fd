// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.carver.WorldCarver;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
	private final Supplier<ConfiguredSurfaceBuilder<?>> f_47777_;
	private final Map<GenerationStep.Carving, List<WorldCarver>> f_47778_;

	BiomeGenerationSettings(Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder, Map<GenerationStep.Carving, List<WorldCarver>> carvers,
			List<List<Supplier<ConfiguredFeature<?, ?>>>> features) {
		// The feature lists are not kept, where Minecraft stores them for decoration.
		this.f_47777_ = surfaceBuilder;
		this.f_47778_ = carvers;
	}

	public Supplier<ConfiguredSurfaceBuilder<?>> m_47821_() {
		return f_47777_;
	}

	// Stand-in only: the carvers by step, for the game's start to show.
	@Override
	public String toString() {
		return f_47778_.toString();
	}

	public static class Builder {
		protected Optional<Supplier<ConfiguredSurfaceBuilder<?>>> f_47826_ = Optional.empty();
		protected final Map<GenerationStep.Carving, List<WorldCarver>> f_47827_ = new EnumMap<>(GenerationStep.Carving.class);
		protected final List<List<Supplier<ConfiguredFeature<?, ?>>>> f_47828_ = new ArrayList<>();

		public BiomeGenerationSettings.Builder m_47851_(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
			this.f_47826_ = Optional.of(() -> surfaceBuilder);
			return this;
		}

		/** Stand-in signature: adds a carver for the step (the game takes a configured carver). */
		public BiomeGenerationSettings.Builder m_47839_(GenerationStep.Carving step, WorldCarver carver) {
			f_47827_.computeIfAbsent(step, s -> new ArrayList<>()).add(carver);
			return this;
		}

		public BiomeGenerationSettings m_47831_() {
			// The builder's own carver map goes in uncopied, so later adds still show, unlike
			// Minecraft's immutable copies.
			return new BiomeGenerationSettings(f_47826_.orElseThrow(() -> new IllegalStateException("Missing surface builder")), f_47827_, f_47828_);
		}
	}
}
