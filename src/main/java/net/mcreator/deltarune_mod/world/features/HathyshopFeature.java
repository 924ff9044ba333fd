/*
 * Places the template named "hathy_shop" in the deltarune_mod:darkworld dimension only. m_142674_
 * rejects other dimensions before touching the template. It loads the template once into the
 * template field and then rolls a chance to place one copy near the position from m_159777_. A
 * true result means the placement call reported success.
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

public class HathyshopFeature extends Feature<NoneFeatureConfiguration> {
	public static final HathyshopFeature FEATURE = (HathyshopFeature) new HathyshopFeature().setRegistryName("deltarune_mod:" + "hathyshop");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * Set.of builds an immutable set holding the single forest entry.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("deltarune_mod:forest"));
	/**
	 * This is loaded on the first call that passes the dimension check. If the lookup yields null,
	 * later calls repeat it instead of caching the failure.
	 */
	private StructureTemplate template = null;
	public HathyshopFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// The comparison is by identity, not by equals, so it holds only if m_135785_ returns the
		// same key instance the level uses.
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("deltarune_mod:darkworld")))
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if(template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("deltarune_mod", "hathy_shop"));
		if (template == null)
			return false;
		// Draws of 1 to 10000 out of 1 to 1000000 pass, so each call has a 1% chance.
		if (context.m_159776_().nextInt(1000000) + 1 <= 10000) {
			boolean anyPlaced = false;
			// nextInt(1) always returns 0, so count is always 1 and the loop runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// The x and z values each get a random offset of 0 to 15 from the coordinates of
				// m_159777_.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(15 - 0 + 1) + 0;
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(15 - 0 + 1) + 0;
				int j = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k);
				// The decrement puts the template one block under the WORLD_SURFACE_WG height; for
				// example, 64 becomes 63.
				j--;
				BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
				// Only the first two Mirror constants and the first three Rotation constants can
				// be drawn. The final argument 2 is passed to m_74536_ unchanged.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), context.m_159776_(), 2))
					anyPlaced = true;
			}
			return anyPlaced;
		}
		return false;
	}
}
