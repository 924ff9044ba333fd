/*
 * Places the deltarune_mod:dust_struc template during world generation in the
 * deltarune_mod:darkworld dimension. GENERATE_BIOMES holds deltarune_mod:dustbiome. Each call
 * checks the dimension, loads and caches the template, rolls a 1 in 200 chance, and then attempts
 * one placement just below the OCEAN_FLOOR_WG height at a random column near the context origin.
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

public class DustsrucFeature extends Feature<NoneFeatureConfiguration> {
	public static final DustsrucFeature FEATURE = (DustsrucFeature) new DustsrucFeature().setRegistryName("deltarune_mod:dustsruc");
	/**
	 * Initialized from FEATURE, which static text order guarantees is set only because it is
	 * declared first.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("deltarune_mod:dustbiome"));
	/**
	 * Holds the template once a lookup succeeds; stays null, and is looked up again, while the
	 * lookup fails.
	 */
	private StructureTemplate template = null;
	public DustsrucFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * A false result means wrong dimension, no template, a failed roll or a failed placement; true
	 * means the one attempt placed the template.
	 */
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("deltarune_mod:darkworld")))
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("deltarune_mod", "dust_struc"));
		if (template == null)
			return false;
		// The draw plus one spans 1 to 1000000, and values up to 5000 pass, giving a 0.5% chance,
		// or 1 in 200.
		if (context.m_159776_().nextInt(1000000) + 1 <= 5000) {
			boolean anyPlaced = false;
			// nextInt(1) is always 0, so this is one attempt, though it still consumes a random
			// draw.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// This uses the OCEAN_FLOOR_WG height, and the decrement puts the anchor one block
				// below it; for example, a height of 62 gives y 61.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				j--;
				BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
				// Mirror and rotation are drawn from the first two Mirror and first three Rotation
				// constants, from the same random source as the column.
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
