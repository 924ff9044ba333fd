/*
 * Places the malius structure template during world generation in the darkworld level, with a
 * 0.75% chance per call. The shared FEATURE instance caches the template on first use and picks
 * one random column 0–15 blocks past the context's x and z. It sinks the template below the
 * OCEAN_FLOOR_WG height without checking the block beneath, and returns true only when placement
 * reports success.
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

public class MaliusspawnFeature extends Feature<NoneFeatureConfiguration> {
	public static final MaliusspawnFeature FEATURE = (MaliusspawnFeature) new MaliusspawnFeature().setRegistryName("deltarune_mod:maliusspawn");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("deltarune_mod:forest"));
	/**
	 * Null until loaded. A failed lookup keeps it null, and the next call tries again.
	 */
	private StructureTemplate template = null;

	public MaliusspawnFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("deltarune_mod:darkworld")))
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("deltarune_mod", "malius"));
		if (this.template == null)
			return false;
		// Rolls 1..7500 out of 1..1000000 pass, which is 7500 in 1000000, or 0.75%.
		if (context.m_159776_().nextInt(1000000) + 1 <= 7500) {
			boolean anyPlaced = false;
			// nextInt(1) is always 0, so only one attempt is made.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				y--;
				// The origin ends up two below the heightmap value: y-- and then y - 1, so a
				// height of 64 puts the origin at 62.
				BlockPos spawnTo = new BlockPos(x + 0, y - 1, z + 0);
				// A rotation index of 0–2 allows only the first three Rotation constants. The
				// processor passed here is BlockIgnoreProcessor.f_74046_.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, (new StructurePlaceSettings()).m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
					anyPlaced = true;
			}
			return anyPlaced;
		}
		return false;
	}
}
