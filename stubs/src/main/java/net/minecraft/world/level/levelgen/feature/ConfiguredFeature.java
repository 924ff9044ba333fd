// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.level.levelgen.feature;

import java.util.List;
import java.util.Random;
import java.util.function.BiFunction;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.WorldGenerationContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;

/**
 * A feature with its configuration. Decorating wraps it: the outer decorator turns the origin into
 * positions and places the inner one at each.
 */
public class ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>> {
	public final F f_65377_;
	public final FC f_65378_;
	private final ConfiguredFeature<?, ?> inner;
	private final BiFunction<PlaceContext, BlockPos, List<BlockPos>> decorator;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, null, null);
	}

	private ConfiguredFeature(F feature, FC config, ConfiguredFeature<?, ?> inner, BiFunction<PlaceContext, BlockPos, List<BlockPos>> decorator) {
		this.f_65377_ = feature;
		this.f_65378_ = config;
		this.inner = inner;
		this.decorator = decorator;
	}

	private record PlaceContext(WorldGenLevel level, Random random) {
	}

	/**
	 * Decorating keeps this feature and configuration in f_65377_ and f_65378_. In the game, the
	 * result is a feature of the decorated kind, and its configuration holds the inner feature and
	 * the decorator.
	 */
	private ConfiguredFeature<?, ?> decorated(BiFunction<PlaceContext, BlockPos, List<BlockPos>> decorator) {
		return new ConfiguredFeature<>(f_65377_, f_65378_, this, decorator);
	}

	/** Height drawn from the range for each position. */
	public ConfiguredFeature<?, ?> m_158248_(RangeDecoratorConfiguration config) {
		return decorated((ctx, pos) -> List.of(new BlockPos(pos.m_123341_(), config.f_161077_.m_142233_(ctx.random(), new WorldGenerationContext(ctx.level().m_6018_())), pos.m_123343_())));
	}

	/** Spreads each position over its chunk in x and z. */
	public ConfiguredFeature<?, ?> m_64152_() {
		return decorated((ctx, pos) -> List.of(new BlockPos(pos.m_123341_() + ctx.random().nextInt(16), pos.m_123342_(), pos.m_123343_() + ctx.random().nextInt(16))));
	}

	/** Repeats each position the given number of times. */
	public ConfiguredFeature<?, ?> m_64158_(int count) {
		return decorated((ctx, pos) -> IntStream.range(0, count).mapToObj(i -> pos).collect(Collectors.toList()));
	}

	/** Stand-in signature: the game's place without the chunk generator. */
	public boolean m_65385_(WorldGenLevel level, Random random, BlockPos origin) {
		if (decorator == null)
			return f_65377_.m_142674_(new FeaturePlaceContext<>(level, random, origin, f_65378_));
		boolean placed = false;
		for (BlockPos pos : decorator.apply(new PlaceContext(level, random), origin))
			placed |= inner.m_65385_(level, random, pos);
		return placed;
	}

	@Override
	public String toString() {
		return "ConfiguredFeature{" + f_65377_.getRegistryName() + (decorator == null ? "" : ", decorated") + "}";
	}
}
