/*
 * Places 2 or 3 copies of the deltarune_mod:dark_bush_trap template, only in
 * deltarune_mod:darkworld and only when a 2.5% roll passes. The shared FEATURE instance caches the
 * template after the first lookup that returns one. Each copy takes a random column in the 16 by
 * 16 area from the context origin, at exactly the world-surface heightmap value, with its own
 * random mirror and rotation.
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

public class TrapbushFeature extends Feature<NoneFeatureConfiguration> {

	public static final TrapbushFeature FEATURE = (TrapbushFeature) new TrapbushFeature().setRegistryName("deltarune_mod:trapbush");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * Holds the single biome id deltarune_mod:forest.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("deltarune_mod:forest"));

	public TrapbushFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	private StructureTemplate template = null;

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("deltarune_mod:darkworld")))
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		// The lookup runs only while no template is cached, and a null result is checked right
		// after it.
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("deltarune_mod", "dark_bush_trap"));
		}
		if (template == null)
			return false;
		// 25000 of 1,000,000 draws pass, a 2.5% chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 25000) {
			boolean anyPlaced = false;
			// nextInt(2) gives 0 or 1, so count is 2 or 3.
			int count = context.m_159776_().nextInt(2) + 2;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k);
				// The decrement and the +1 below cancel out: a surface value of 65 becomes j = 64,
				// and then y = 65.
				j--;
				BlockPos spawnTo = new BlockPos(i + 0, j + 1, k + 0);
				// Each copy draws its own mirror and rotation, so copies from one call can be
				// oriented differently.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			// True when at least one of the 2 or 3 attempts returned true.
			return anyPlaced;
		}
		return false;
	}

}
