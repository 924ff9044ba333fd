/*
 * Places the saved structure template named bush on the generated surface, and only in the
 * darkworld dimension. Each placement call first checks the dimension, then loads and caches the
 * template. Then, with a 1.5% chance, it tries two or three spots and returns true if any spot
 * took the template.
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

public class BushFeature extends Feature<NoneFeatureConfiguration> {
	public static final BushFeature FEATURE = (BushFeature) new BushFeature().setRegistryName("deltarune_mod:bush");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("deltarune_mod:forest"));
	/**
	 * Filled on the first call made in the darkworld and shared by every call through the FEATURE
	 * instance. If the lookup returns null, the field stays null and the lookup is retried on the
	 * next call.
	 */
	private StructureTemplate template = null;

	public BushFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("deltarune_mod:darkworld"))) {
			dimensionCriteria = true;
		}
		// A key for any other dimension ends the call with false before the template is loaded.
		if (!dimensionCriteria)
			return false;
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("deltarune_mod", "bush"));
		}
		if (template == null)
			return false;
		// nextInt(1000000) + 1 ranges over 1 to 1000000, and 15000 of those values pass, giving a
		// 1.5% chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 15000) {
			boolean anyPlaced = false;
			// nextInt(2) yields 0 or 1, so count is 2 or 3 attempts.
			int count = context.m_159776_().nextInt(2) + 2;
			for (int a = 0; a < count; a++) {
				// i and k are each offset by 0 to 15 from the two values read off m_159777_(),
				// which keeps every attempt inside a 16 by 16 square.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k);
				j--;
				// The decrement and the +1 cancel, so the template corner sits at the
				// WORLD_SURFACE_WG height itself: a height of 64 gives y = 64.
				BlockPos spawnTo = new BlockPos(i + 0, j + 1, k + 0);
				// Picks one of the first two Mirror constants and one of the first three Rotation
				// constants. The attempt counts only if this call returns true.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
						context.m_159776_(), 2)) {
					anyPlaced = true;
				}
			}
			// True if at least one attempt placed the template, false if all of them failed.
			return anyPlaced;
		}
		return false;
	}
}
