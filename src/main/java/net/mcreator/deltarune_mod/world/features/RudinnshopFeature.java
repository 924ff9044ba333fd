/*
 * Places the rudinns_shop structure template at most once per call, and only when the level's key
 * equals the deltarune_mod:darkworld key. The template field is filled on first use and reused.
 * Each call rolls a 1% chance and picks a column within 16 blocks of the context's x and z. It
 * places the template one block below the WORLD_SURFACE_WG height, with a random mirror and
 * rotation and BlockIgnoreProcessor.f_74048_.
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

public class RudinnshopFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * CONFIGURED_FEATURE is built from this instance, so this declaration must precede it or that
	 * initializer would read null.
	 */
	public static final RudinnshopFeature FEATURE = (RudinnshopFeature) new RudinnshopFeature().setRegistryName("deltarune_mod:rudinnshop");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * This is a one-entry set naming deltarune_mod:forest; the placement method below never reads
	 * it and filters only by dimension.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("deltarune_mod:forest"));
	private StructureTemplate template = null;

	public RudinnshopFeature() {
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
		// On a null lookup the next check returns false and the field stays null, so the load is
		// retried on later calls.
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("deltarune_mod", "rudinns_shop"));
		if (template == null)
			return false;
		// 10000 of the 1000000 possible values pass, which is a 1% chance.
		if (context.m_159776_().nextInt(1000000) + 1 <= 10000) {
			boolean anyPlaced = false;
			// This is always 1, since nextInt(1) returns 0.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z);
				y--;
				// Example: a surface height of 64 becomes 63 after the decrement, which is the
				// template origin's y.
				BlockPos spawnTo = new BlockPos(x + 0, y + 0, z + 0);
				// The Mirror index is 0 or 1 and the Rotation index is 0 to 2, so the last
				// Rotation constant is never used.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), context.m_159776_(), 2))
					anyPlaced = true;
			}
			return anyPlaced;
		}
		return false;
	}
}
