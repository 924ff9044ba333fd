/*
 * Places the deltarune_mod:fly5 template during world generation in the deltarune_mod:darkworld
 * dimension. GENERATE_BIOMES is null rather than a set. Each call checks the dimension, loads and
 * caches the template, rolls a 1 in 20 chance, and then tries one to three placements one block
 * under the WORLD_SURFACE_WG height at random columns near the context origin.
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

public class FiveflyFeature extends Feature<NoneFeatureConfiguration> {
	public static final FiveflyFeature FEATURE = (FiveflyFeature) new FiveflyFeature().setRegistryName("deltarune_mod:fivefly");
	/**
	 * Built from FEATURE, so it only works because FEATURE is declared, and therefore initialized,
	 * first.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Kept after the first lookup that finds the template; a null lookup result is retried on the
	 * following call.
	 */
	private StructureTemplate template = null;
	public FiveflyFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Returns true if at least one attempt placed the template, and false for a wrong dimension, a
	 * missing template, a failed roll or all attempts failing.
	 */
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("deltarune_mod:darkworld")))
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("deltarune_mod", "fly5"));
		if (template == null)
			return false;
		// The draw plus one ranges over 1 to 1000000, and values up to 50000 pass, giving a 5%
		// chance, or 1 in 20.
		if (context.m_159776_().nextInt(1000000) + 1 <= 50000) {
			boolean anyPlaced = false;
			// nextInt(3) plus one gives 1 to 3 attempts.
			int count = context.m_159776_().nextInt(3) + 1;
			for (int a = 0; a < count; a++) {
				// Each attempt's column is the origin plus 0 to 15 on x and z; for example, origin
				// z 16 gives z 16 to 31.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k);
				j--;
				BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
				// Mirror and rotation come from the first two Mirror and first three Rotation
				// constants; all draws share one random source, so their order fixes the result
				// for a seed.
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
