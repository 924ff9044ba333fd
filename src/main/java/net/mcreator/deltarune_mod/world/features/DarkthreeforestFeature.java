/*
 * Places copies of the deltarune_mod:darkthree structure template during world generation, and
 * only in the deltarune_mod:darkworld dimension. The static FEATURE instance backs
 * CONFIGURED_FEATURE. Its placement method checks the dimension, loads and caches the template,
 * then stamps three to five copies at random columns near the context origin, each with a random
 * mirror and rotation.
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

public class DarkthreeforestFeature extends Feature<NoneFeatureConfiguration> {
	public static final DarkthreeforestFeature FEATURE = (DarkthreeforestFeature) new DarkthreeforestFeature().setRegistryName("deltarune_mod:darkthreeforest");
	/**
	 * Built from FEATURE, so FEATURE must stay declared above it: static fields initialize in text
	 * order, and reversing them would call a method on null.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("deltarune_mod:forest"));
	/**
	 * Set by the first lookup that finds the template and reused after that; a null result is not
	 * kept, so the lookup is retried on the next call.
	 */
	private StructureTemplate template = null;
	public DarkthreeforestFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Returns false with nothing placed when the dimension differs or the template is missing;
	 * otherwise returns whether any attempt placed the template.
	 */
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("deltarune_mod:darkworld")))
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("deltarune_mod", "darkthree"));
		if (template == null)
			return false;
		// The draw plus one runs from 1 to 1000000, and every such value is at most 1000000, so
		// this branch is always taken.
		if (context.m_159776_().nextInt(1000000) + 1 <= 1000000) {
			boolean anyPlaced = false;
			// nextInt(3) yields 0 to 2, giving 3 to 5 attempts.
			int count = context.m_159776_().nextInt(3) + 3;
			for (int a = 0; a < count; a++) {
				// Columns are the origin plus 0 to 15 on x and z; for example, origin x 32 gives x
				// 32 to 47.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k);
				// Places the anchor one block below the WORLD_SURFACE_WG value for that column.
				j--;
				BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
				// Every draw comes from the context's random source, so reordering these calls
				// changes what a given seed generates.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			return anyPlaced;
		} else {
			return false;
		}
	}
}
