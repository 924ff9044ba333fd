/*
 * Turns DARKDIRT into patches of DARKDIRTBLOCK while the deltarune_mod:darkworld level is
 * generated. CONFIGURED_FEATURE wraps the static FEATURE, and its ore configuration points at the
 * nested rule test. The placement override rejects other levels before OreFeature does the vein
 * placement. GENERATE_BIOMES names the single biome deltarune_mod:dustbiome.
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

public class DarkdirtblockFeature extends OreFeature {
	public static final DarkdirtblockFeature FEATURE = (DarkdirtblockFeature) new DarkdirtblockFeature().setRegistryName("deltarune_mod:darkdirtblock");
	/**
	 * This is declared after FEATURE because the initialiser calls methods on it. The settings are
	 * vein size 25, a uniform height between anchors 0 and 100, and 25 in the last call. Reading
	 * DarkdirtblockFeatureRuleTest.INSTANCE triggers the nested class's registration.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(DarkdirtblockFeatureRuleTest.INSTANCE, DeltaruneModModBlocks.DARKDIRTBLOCK.m_49966_(), 25))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(100))))
			.m_64152_().m_64158_(25);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("deltarune_mod:dustbiome"));

	public DarkdirtblockFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * The gate runs before delegating: outside deltarune_mod:darkworld it returns false at once,
	 * so OreFeature never receives the context.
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
	 * Matches only DARKDIRT. The DARKDIRTBLOCK this feature writes is the block that
	 * DarkirtholeFeature's rule test accepts, so that feature depends on this one's output.
	 */
	private static class DarkdirtblockFeatureRuleTest extends RuleTest {
		static final DarkdirtblockFeatureRuleTest INSTANCE = new DarkdirtblockFeatureRuleTest();
		static final Codec<DarkdirtblockFeatureRuleTest> codec = Codec.unit(() -> INSTANCE);
		/**
		 * The type is registered as deltarune_mod:darkdirtblock_match when the nested class is
		 * initialised, and m_7319_ reports it for the shared instance.
		 */
		static final RuleTestType<DarkdirtblockFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("deltarune_mod:darkdirtblock_match"), () -> codec);

		/**
		 * Identity comparison on the block: only DARKDIRT returns true, and every other state
		 * returns false.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == DeltaruneModModBlocks.DARKDIRT) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
