/*
 * Places the darkplainsmaze structure template in the darkworld dimension, twelve blocks below the
 * OCEAN_FLOOR_WG height. After a successful placement it runs Darkmaze_spawnProcedure. Each call
 * checks the dimension, then loads and caches the template. Then, with a 0.25% chance, it makes
 * one placement attempt at a random spot in a 16 by 16 area and returns whether it succeeded.
 */
package net.mcreator.deltarune_mod.world.features;

import java.util.Set;

import net.mcreator.deltarune_mod.procedures.Darkmaze_spawnProcedure;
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

public class DarkmazeFeature extends Feature<NoneFeatureConfiguration> {
	public static final DarkmazeFeature FEATURE = (DarkmazeFeature) new DarkmazeFeature().setRegistryName("deltarune_mod:darkmaze");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("deltarune_mod:plains"));
	/**
	 * Loaded on the first darkworld call and shared by all calls through FEATURE. If the lookup
	 * returns null, the field stays null and the lookup runs again next time.
	 */
	private StructureTemplate template = null;

	public DarkmazeFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("deltarune_mod:darkworld"))) {
			dimensionCriteria = true;
		}
		// Any other dimension returns false before the template lookup.
		if (!dimensionCriteria)
			return false;
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("deltarune_mod", "darkplainsmaze"));
		}
		if (template == null)
			return false;
		// 2500 of the values 1 to 1000000 pass, giving a 0.25% chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 2500) {
			boolean anyPlaced = false;
			// nextInt(1) is always 0, so the loop runs exactly once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				j--;
				// j-- and then j - 11 place the corner twelve blocks under the heightmap value: a
				// height of 70 gives y = 58.
				BlockPos spawnTo = new BlockPos(i + 0, j - 11, k + 0);
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2)) {
					// Runs with no arguments and only after the template was placed. Because count
					// is 1, it runs at most once per call.
					Darkmaze_spawnProcedure.execute();
					anyPlaced = true;
				}
			}
			// True only when the single attempt placed the template.
			return anyPlaced;
		}
		return false;
	}
}
