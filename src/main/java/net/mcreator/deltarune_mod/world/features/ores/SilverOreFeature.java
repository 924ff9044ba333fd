/*
 * Places veins of SILVER_ORE in DARKSTONE, limited to the deltarune_mod:darkworld level. Its setup
 * matches AmberOreFeature except for the ore block, the registry names and a lower top anchor of
 * 42. FEATURE is wrapped by CONFIGURED_FEATURE. The placement override filters by level before
 * OreFeature applies the nested rule test.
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

public class SilverOreFeature extends OreFeature {
	public static final SilverOreFeature FEATURE = (SilverOreFeature) new SilverOreFeature().setRegistryName("deltarune_mod:silver_ore");
	/**
	 * This must be initialised after FEATURE because it calls methods on it. The settings are vein
	 * size 10, a uniform height between anchors 1 and 42, and 15 in the last call. Using
	 * SilverOreFeatureRuleTest.INSTANCE triggers the nested class's registration.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(SilverOreFeatureRuleTest.INSTANCE, DeltaruneModModBlocks.SILVER_ORE.m_49966_(), 10))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(42))))
			.m_64152_().m_64158_(15);
	/**
	 * Null here, as in AmberOreFeature.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public SilverOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Returns false with nothing placed unless the level key equals the deltarune_mod:darkworld
	 * key; otherwise the OreFeature result is returned.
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
	 * Registers deltarune_mod:silver_ore_match on first initialisation and reports it from
	 * m_7319_.
	 */
	private static class SilverOreFeatureRuleTest extends RuleTest {
		static final SilverOreFeatureRuleTest INSTANCE = new SilverOreFeatureRuleTest();
		static final Codec<SilverOreFeatureRuleTest> codec = Codec.unit(() -> INSTANCE);
		static final RuleTestType<SilverOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("deltarune_mod:silver_ore_match"), () -> codec);

		/**
		 * True only when the block of blockAt is DARKSTONE, the same target as the amber ore.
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
