/*
 * Scatters DARKDIRTEYE blocks through DARKSTONE in the deltarune_mod:darkworld level. FEATURE
 * carries the registry name deltarune_mod:darkdirteye. CONFIGURED_FEATURE attaches the ore
 * settings and the nested rule test. The override filters by level before OreFeature places
 * anything, and GENERATE_BIOMES lists deltarune_mod:dustbiome.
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

public class DarkdirteyeFeature extends OreFeature {
	public static final DarkdirteyeFeature FEATURE = (DarkdirteyeFeature) new DarkdirteyeFeature().setRegistryName("deltarune_mod:darkdirteye");
	/**
	 * This depends on FEATURE being initialised first. The settings are vein size 16, a uniform
	 * height between anchors 0 and 64, and 10 in the last call. The reference to
	 * DarkdirteyeFeatureRuleTest.INSTANCE initialises the nested class and its registration.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(DarkdirteyeFeatureRuleTest.INSTANCE, DeltaruneModModBlocks.DARKDIRTEYE.m_49966_(), 16))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64))))
			.m_64152_().m_64158_(10);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("deltarune_mod:dustbiome"));

	public DarkdirteyeFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Only a key equal to the one built for deltarune_mod:darkworld lets placement continue to
	 * OreFeature; any other level yields false with no blocks changed.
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
	 * This has the same DARKSTONE target as AmberOreFeature, OverdarkstoneFeature and
	 * SilverOreFeature, and differs only in its registered match name.
	 */
	private static class DarkdirteyeFeatureRuleTest extends RuleTest {
		static final DarkdirteyeFeatureRuleTest INSTANCE = new DarkdirteyeFeatureRuleTest();
		/**
		 * The unit codec stores nothing, so any decode returns INSTANCE.
		 */
		static final Codec<DarkdirteyeFeatureRuleTest> codec = Codec.unit(() -> INSTANCE);
		static final RuleTestType<DarkdirteyeFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("deltarune_mod:darkdirteye_match"), () -> codec);

		/**
		 * Returns true only when the block of blockAt is DARKSTONE.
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
