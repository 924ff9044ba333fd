/*
 * An ore feature whose parts work in a fixed chain. CONFIGURED_FEATURE ties the feature to its
 * vein block, vein size and height range. At placement time m_142674_ checks the level key and
 * then passes the context to OreFeature. OreFeature asks the nested rule test, block by block,
 * whether a block may be replaced.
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

/**
 * Places SLIMELAYER into DARKSTONE, only in the deltarune_mod:darkworld level. The files name no
 * target, biomes or numbers; the plainest reading is taken: those of AmberOreFeature.
 */
public class SlimelayerFeature extends OreFeature {
	/**
	 * FEATURE must stay declared above CONFIGURED_FEATURE. CONFIGURED_FEATURE reads FEATURE during
	 * the same static initialization, and in the reverse order FEATURE would still be null at that
	 * point.
	 */
	public static final SlimelayerFeature FEATURE = (SlimelayerFeature) new SlimelayerFeature().setRegistryName("deltarune_mod:slimelayer");
	/**
	 * Vein 10, height 1 to 62 and a final 15.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(SlimelayerFeatureRuleTest.INSTANCE, DeltaruneModModBlocks.SLIMELAYER.m_49966_(), 10))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(62))))
			.m_64152_().m_64158_(15);
	/**
	 * Null: every biome of the darkworld.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public SlimelayerFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// The level's key is compared by reference with a key that is built fresh on every call.
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("deltarune_mod:darkworld"))) {
			dimensionCriteria = true;
		}
		// Returning false here places nothing and never reaches OreFeature.
		if (!dimensionCriteria) return false;
		return super.m_142674_(context);
	}

	/**
	 * CONFIGURED_FEATURE's initializer reads INSTANCE, which loads this class first. Loading it
	 * registers CUSTOM_MATCH under deltarune_mod:slimelayer_match as a side effect.
	 */
	private static class SlimelayerFeatureRuleTest extends RuleTest {
		static final SlimelayerFeatureRuleTest INSTANCE = new SlimelayerFeatureRuleTest();
		/**
		 * Codec.unit always yields the single INSTANCE, so the rule carries no data of its own.
		 */
		static final Codec<SlimelayerFeatureRuleTest> codec = Codec.unit(() -> INSTANCE);
		static final RuleTestType<SlimelayerFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("deltarune_mod:slimelayer_match"), () -> codec);

		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// The block itself is compared, so every state of DARKSTONE matches and every other
			// block is refused.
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
