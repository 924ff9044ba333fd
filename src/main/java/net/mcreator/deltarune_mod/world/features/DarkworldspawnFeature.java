/*
 * Places the deltarune_mod:darkworldportalspawner template during world generation, only in the
 * dimension whose key is Level.f_46428_. It rolls a 1 in 2000 chance per call, then makes a single
 * placement a few blocks under the OCEAN_FLOOR_WG height at a random column near the context
 * origin. GENERATE_BIOMES is null here, not a set, so code that reads it must handle null.
 */
package net.mcreator.deltarune_mod.world.features;

import java.util.Set;

import net.minecraft.core.BlockPos;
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

public class DarkworldspawnFeature extends Feature<NoneFeatureConfiguration> {
	public static final DarkworldspawnFeature FEATURE = (DarkworldspawnFeature) new DarkworldspawnFeature().setRegistryName("deltarune_mod:darkworldspawn");
	/**
	 * Depends on FEATURE already being initialized, so it has to stay declared after it.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Filled by the first lookup that finds the template; a null result is retried on later calls.
	 */
	private StructureTemplate template = null;
	public DarkworldspawnFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Returns false when the dimension differs, the template cannot be found or the roll fails;
	 * otherwise returns whether the single placement succeeded.
	 */
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("deltarune_mod", "darkworldportalspawner"));
		if (template == null)
			return false;
		// A draw of 1 to 1000000 passes only up to 500, which is a 0.05% chance, or 1 in 2000.
		if (context.m_159776_().nextInt(1000000) + 1 <= 500) {
			boolean anyPlaced = false;
			// nextInt(1) always returns 0, so there is exactly one attempt, but the call still
			// advances the random source.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				j--;
				// The y value is the heightmap value minus four: one from the decrement and three
				// here. For example, a height of 70 gives y 66.
				BlockPos spawnTo = new BlockPos(i + 0, j - 3, k + 0);
				// Mirror comes from the first two Mirror constants and rotation from the first
				// three Rotation constants.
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
