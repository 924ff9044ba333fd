/*
 * Places the quest structure template at most once per call, and only when the level's key equals
 * the deltarune_mod:darkworld key. The FEATURE instance keeps the template after its first lookup.
 * Each call rolls a 1.5% chance and picks a column within 16 blocks of the context's x and z. It
 * places the template two blocks below the OCEAN_FLOOR_WG height, with a random mirror and
 * rotation.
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

public class QuestchessFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * CONFIGURED_FEATURE calls into this field, so it must be declared first; swapping the two
	 * would leave it null during that initializer.
	 */
	public static final QuestchessFeature FEATURE = (QuestchessFeature) new QuestchessFeature().setRegistryName("deltarune_mod:questchess");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("deltarune_mod:chessboardbiome"));
	private StructureTemplate template = null;

	public QuestchessFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("deltarune_mod:darkworld")))
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		// A null lookup leaves the field null, so the next check returns false and later calls
		// retry the load.
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("deltarune_mod", "quest"));
		if (template == null)
			return false;
		// A roll from 1 to 1000000 checked against 15000 gives a 1.5% chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 15000) {
			boolean anyPlaced = false;
			// count is always 1, because nextInt(1) only returns 0.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				y--;
				// The decrement and the -1 add up: an OCEAN_FLOOR_WG height of 40 puts the origin
				// at y 38.
				BlockPos spawnTo = new BlockPos(x + 0, y - 1, z + 0);
				// The mirror and rotation draws come after the chance, x and z draws on the same
				// random source, so reordering any of these changes which layout a given seed
				// produces.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
					anyPlaced = true;
			}
			return anyPlaced;
		}
		return false;
	}
}
