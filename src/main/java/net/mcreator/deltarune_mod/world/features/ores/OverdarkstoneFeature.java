/*
 * Replaces DARKSTONE with OVERDARKSTONE in large, sparse patches across the
 * deltarune_mod:darkworld level. FEATURE is registered as deltarune_mod:overdarkstone.
 * CONFIGURED_FEATURE adds the ore settings and the nested rule test. The placement override
 * refuses other levels before OreFeature runs, and GENERATE_BIOMES lists deltarune_mod:darkbiome.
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

public class OverdarkstoneFeature extends OreFeature {
	public static final OverdarkstoneFeature FEATURE = (OverdarkstoneFeature) new OverdarkstoneFeature().setRegistryName("deltarune_mod:overdarkstone");
	/**
	 * This relies on FEATURE being set above it. The settings are vein size 25, a uniform height
	 * between anchors 0 and 128, which is the widest span of these features, and 3 in the last
	 * call. Naming OverdarkstoneFeatureRuleTest.INSTANCE initialises the nested class.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(OverdarkstoneFeatureRuleTest.INSTANCE, DeltaruneModModBlocks.OVERDARKSTONE.m_49966_(), 25))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(128))))
			.m_64152_().m_64158_(3);
	/**
	 * Unlike the three dust biome features, this one names deltarune_mod:darkbiome.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("deltarune_mod:darkbiome"));

	public OverdarkstoneFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Compares the world's level key with the deltarune_mod:darkworld key. A mismatch returns
	 * false with nothing placed, and a match returns OreFeature's result.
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
	 * Its type is registered under deltarune_mod:overdarkstone_match when the nested class is
	 * initialised, and m_7319_ returns it.
	 */
	private static class OverdarkstoneFeatureRuleTest extends RuleTest {
		static final OverdarkstoneFeatureRuleTest INSTANCE = new OverdarkstoneFeatureRuleTest();
		/**
		 * Encodes no fields, so decoding always produces INSTANCE.
		 */
		static final Codec<OverdarkstoneFeatureRuleTest> codec = Codec.unit(() -> INSTANCE);
		static final RuleTestType<OverdarkstoneFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("deltarune_mod:overdarkstone_match"), () -> codec);

		/**
		 * Only DARKSTONE yields true, so overdarkstone never replaces blocks placed by the other
		 * features.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == DeltaruneModModBlocks.DARKSTONE) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
