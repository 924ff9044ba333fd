/*
 * Places the clowerspawn structure template in the darkworld dimension, two blocks below the
 * OCEAN_FLOOR_WG height. Each call checks the dimension, then loads and caches the template. Then,
 * with a 0.5% chance, it makes one placement attempt at a random spot in a 16 by 16 area and
 * reports whether the template went in.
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

public class CloverspawnFeature extends Feature<NoneFeatureConfiguration> {
	public static final CloverspawnFeature FEATURE = (CloverspawnFeature) new CloverspawnFeature().setRegistryName("deltarune_mod:cloverspawn");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("deltarune_mod:forest"));
	/**
	 * Set on the first darkworld call and reused by all later calls through FEATURE. A null lookup
	 * result leaves the field null, so the next call looks the template up again.
	 */
	private StructureTemplate template = null;

	public CloverspawnFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("deltarune_mod:darkworld"))) {
			dimensionCriteria = true;
		}
		// Outside the darkworld the call returns false at once, and the template is not loaded.
		if (!dimensionCriteria)
			return false;
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("deltarune_mod", "clowerspawn"));
		}
		if (template == null)
			return false;
		// 5000 of the values 1 to 1000000 pass, giving a 0.5% chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 5000) {
			boolean anyPlaced = false;
			// nextInt(1) is always 0, so exactly one attempt is made.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// OCEAN_FLOOR_WG gives the height at the random column, with offsets of 0 to 15
				// from the m_159777_() values.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				j--;
				// j-- and then j - 1 put the corner two blocks under the heightmap value: a height
				// of 70 gives y = 68.
				BlockPos spawnTo = new BlockPos(i + 0, j - 1, k + 0);
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2)) {
					// Set only when the placement call returns true, which is also the method's
					// result.
					anyPlaced = true;
				}
			}
			return anyPlaced;
		}
		return false;
	}
}
