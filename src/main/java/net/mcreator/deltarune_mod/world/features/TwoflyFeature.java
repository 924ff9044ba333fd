/*
 * Places 3 to 5 copies of the deltarune_mod:fly2 template, only in deltarune_mod:darkworld and
 * only when a 5% roll passes. The template is cached in a field of the shared FEATURE instance
 * after the first successful lookup. Each copy takes its own random column in the 16 by 16 area
 * from the context origin, one block below the world-surface heightmap value, with a random mirror
 * and rotation.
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

public class TwoflyFeature extends Feature<NoneFeatureConfiguration> {

	public static final TwoflyFeature FEATURE = (TwoflyFeature) new TwoflyFeature().setRegistryName("deltarune_mod:twofly");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public TwoflyFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Shared by all calls through FEATURE; it stays null after a failed lookup, so the next call
	 * looks it up again.
	 */
	private StructureTemplate template = null;

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("deltarune_mod:darkworld")))
			dimensionCriteria = true;
		// Outside deltarune_mod:darkworld the method returns before the template is loaded or any
		// random value is drawn.
		if (!dimensionCriteria)
			return false;
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("deltarune_mod", "fly2"));
		}
		if (template == null)
			return false;
		// Passes for 50000 of 1,000,000 draws, 5% per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 50000) {
			boolean anyPlaced = false;
			// nextInt(3) gives 0 to 2, so 3, 4 or 5 placements are attempted.
			int count = context.m_159776_().nextInt(3) + 3;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k);
				// A surface value of 72 gives j = 71, and spawnTo is at y = 71.
				j--;
				BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			// True if any placement call returned true, false only if all attempts failed.
			return anyPlaced;
		}
		return false;
	}

}
