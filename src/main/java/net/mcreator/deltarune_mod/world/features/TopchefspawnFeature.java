/*
 * Places the deltarune_mod:topchef template once per successful call, only in
 * deltarune_mod:darkworld and only on a 0.4% roll. The looked-up template is cached in a field of
 * the shared FEATURE instance, and a failed lookup makes the call return false. The spot is a
 * random column within 16 blocks of the context origin on x and z, two blocks below the
 * ocean-floor heightmap value, with a random mirror and rotation.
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

public class TopchefspawnFeature extends Feature<NoneFeatureConfiguration> {

	public static final TopchefspawnFeature FEATURE = (TopchefspawnFeature) new TopchefspawnFeature().setRegistryName("deltarune_mod:topchefspawn");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * Holds the single biome id deltarune_mod:plains.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("deltarune_mod:plains"));

	public TopchefspawnFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Cached per instance; because FEATURE is the only instance built here, every call shares this
	 * cache.
	 */
	private StructureTemplate template = null;

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("deltarune_mod:darkworld")))
			dimensionCriteria = true;
		// Returning before the lookup means the template is never loaded outside
		// deltarune_mod:darkworld.
		if (!dimensionCriteria)
			return false;
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("deltarune_mod", "topchef"));
		}
		if (template == null)
			return false;
		// 4000 out of 1,000,000 draws pass, which is 0.4%.
		if (context.m_159776_().nextInt(1000000) + 1 <= 4000) {
			boolean anyPlaced = false;
			// Always 1, since nextInt(1) can only return 0.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// With an ocean-floor value of 50, j becomes 49 and spawnTo sits at y = 48.
				j--;
				BlockPos spawnTo = new BlockPos(i + 0, j - 1, k + 0);
				// This call uses BlockIgnoreProcessor.f_74046_, the same processor as the worm
				// feature, while the fly, door and bush features use f_74048_.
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
