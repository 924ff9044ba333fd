/*
 * Places small clusters of DARKIRTHOLE into DARKDIRTBLOCK inside the deltarune_mod:darkworld
 * level. Because the target block is what DarkdirtblockFeature writes over DARKDIRT, these
 * clusters can only appear where that feature has already produced DARKDIRTBLOCK. The placement
 * override checks the level and then defers to OreFeature, which uses the nested rule test.
 */
package net.mcreator.deltarune_mod.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;

import net.mcreator.deltarune_mod.init.DeltaruneModModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class DarkirtholeFeature extends OreFeature {
	public static final DarkirtholeFeature FEATURE = (DarkirtholeFeature) new DarkirtholeFeature().setRegistryName("deltarune_mod:darkirthole");
	/**
	 * This must come after FEATURE, or FEATURE would be null when these chained calls run. The
	 * settings are vein size 5, a uniform height between anchors 0 and 64, and 30 in the last
	 * call. The rule test reference initialises the nested class.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(DarkirtholeFeatureRuleTest.INSTANCE, DeltaruneModModBlocks.DARKIRTHOLE.m_49966_(), 5))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64))))
			.m_64152_().m_64158_(30);
	/**
	 * Holds the single biome deltarune_mod:dustbiome.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("deltarune_mod:dustbiome"));

	public DarkirtholeFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Any level other than deltarune_mod:darkworld returns false before OreFeature runs; in
	 * darkworld the parent's result is passed through.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("deltarune_mod:darkworld"))) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria) return false;
		return super.m_142674_(context);
	}

	/**
	 * Accepts DARKDIRTBLOCK and nothing else. Its match type is registered as
	 * deltarune_mod:darkirthole_match on first use of the nested class.
	 */
	private static class DarkirtholeFeatureRuleTest extends RuleTest {
		static final DarkirtholeFeatureRuleTest INSTANCE = new DarkirtholeFeatureRuleTest();
		/**
		 * A stateless codec whose decode always gives back the one INSTANCE.
		 */
		static final Codec<DarkirtholeFeatureRuleTest> codec = Codec.unit(() -> INSTANCE);
		static final RuleTestType<DarkirtholeFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("deltarune_mod:darkirthole_match"), () -> codec);

		/**
		 * An identity test on the block: true for DARKDIRTBLOCK, false for every other state.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == DeltaruneModModBlocks.DARKDIRTBLOCK) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
