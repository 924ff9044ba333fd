/*
 * Places copies of the deltarune_mod:darkthree template, the same template the forest variant
 * uses, during world generation in the deltarune_mod:darkworld dimension. CONFIGURED_FEATURE wraps
 * the static FEATURE. On each call, the method checks the dimension, loads the template once,
 * rolls a 10% chance, and then tries one to three placements at random surface columns.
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

public class DarkthreeplainsFeature extends Feature<NoneFeatureConfiguration> {
	public static final DarkthreeplainsFeature FEATURE = (DarkthreeplainsFeature) new DarkthreeplainsFeature().setRegistryName("deltarune_mod:darkthreeplains");
	/**
	 * Must stay below FEATURE, because static initializers run in text order and would otherwise
	 * see FEATURE as null.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("deltarune_mod:plains"));
	/**
	 * Cached after the first successful lookup; while the lookup returns null, each call retries
	 * it and returns false.
	 */
	private StructureTemplate template = null;
	public DarkthreeplainsFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Returns true only if at least one placement succeeded; a wrong dimension, a missing template
	 * or a failed roll each yield false.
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
		// The draw plus one is 1 to 1000000, and values up to 100000 pass, so about one call in
		// ten goes on to place anything.
		if (context.m_159776_().nextInt(1000000) + 1 <= 100000) {
			boolean anyPlaced = false;
			// nextInt(3) plus one gives 1 to 3 attempts.
			int count = context.m_159776_().nextInt(3) + 1;
			for (int a = 0; a < count; a++) {
				// Picks a column 0 to 15 blocks from the origin on each of x and z.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k);
				// The template's anchor sits one block below the WORLD_SURFACE_WG height; for
				// example, a heightmap value of 70 gives y 69.
				j--;
				BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
				// Mirror is drawn from the first two Mirror constants and rotation from the first
				// three Rotation constants, using the same random source that picks the columns.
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
