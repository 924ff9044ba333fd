/*
 * Places the deltarune_mod:tpdoor template once per successful call, only in
 * deltarune_mod:darkworld and only on a 0.5% roll. The shared FEATURE instance caches the template
 * after the first lookup that finds it. Unlike the other features here, it places the template
 * with no mirror and no rotation, at a random column in the 16 by 16 area from the context origin,
 * one block below the ocean-floor heightmap value.
 */
package net.mcreator.deltarune_mod.world.features;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class TpdoorFeature extends Feature<NoneFeatureConfiguration> {

	public static final TpdoorFeature FEATURE = (TpdoorFeature) new TpdoorFeature().setRegistryName("deltarune_mod:tpdoor");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public TpdoorFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	private StructureTemplate template = null;

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("deltarune_mod:darkworld")))
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		// Lazily loads the template; while the lookup keeps returning null, every call repeats it
		// and then exits at the null check below.
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("deltarune_mod", "tpdoor"));
		}
		if (template == null)
			return false;
		// Passes for 5000 of 1,000,000 draws, a 0.5% chance.
		if (context.m_159776_().nextInt(1000000) + 1 <= 5000) {
			boolean anyPlaced = false;
			// nextInt(1) is always 0, so exactly one placement is attempted.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// An ocean-floor value of 40 gives j = 39, and the template goes at y = 39.
				j--;
				BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
				// Mirror.NONE and Rotation.NONE keep the template unturned on every placement. The
				// random source is still passed to the settings and to the call.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.NONE).m_74379_(Rotation.NONE).m_74390_(context.m_159776_())
						.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), context.m_159776_(), 2))
					anyPlaced = true;
			}
			return anyPlaced;
		}
		return false;
	}

}
