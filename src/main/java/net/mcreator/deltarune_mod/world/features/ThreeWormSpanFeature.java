/*
 * Places the deltarune_mod:wormspawn structure template, but only in the deltarune_mod:darkworld
 * dimension and only when a 0.75% roll passes on a call. The single static FEATURE instance keeps
 * the template in an instance field after the first successful lookup, so later calls reuse it.
 * One template goes at a random column of the 16 by 16 area that starts at the context origin, two
 * blocks below the ocean-floor heightmap value, with a random mirror and rotation.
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

public class ThreeWormSpanFeature extends Feature<NoneFeatureConfiguration> {

	public static final ThreeWormSpanFeature FEATURE = (ThreeWormSpanFeature) new ThreeWormSpanFeature().setRegistryName("deltarune_mod:three_worm_span");
	/**
	 * Reads FEATURE during static initialization, so FEATURE must stay declared above this line or
	 * it would still be null here.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("deltarune_mod:forest"));

	public ThreeWormSpanFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Stays null until a lookup returns a template; a null result leaves it null, so the lookup is
	 * tried again on the next call.
	 */
	private StructureTemplate template = null;

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// The keys are compared with ==, so the test passes only when the level's key is the same
		// object as the one built here.
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("deltarune_mod:darkworld")))
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("deltarune_mod", "wormspawn"));
		}
		if (template == null)
			return false;
		// Passes for 7500 of 1,000,000 possible draws, a chance of 0.75% per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 7500) {
			boolean anyPlaced = false;
			// nextInt(1) always returns 0, so count is always 1 and the loop runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// With a heightmap value of 64, j becomes 63 and spawnTo gets y = 62, two blocks
				// below that value.
				j--;
				BlockPos spawnTo = new BlockPos(i + 0, j - 1, k + 0);
				// Mirror is picked from the first two Mirror constants and rotation from the first
				// three Rotation constants. The context's random source is passed both to the
				// settings and to the call.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			return anyPlaced;
		}
		return false;
	}

}
