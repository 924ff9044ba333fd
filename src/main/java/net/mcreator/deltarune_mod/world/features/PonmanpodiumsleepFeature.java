/*
 * Places the ponman_podium_sleep structure template at most once per call, and only when the
 * level's key equals the deltarune_mod:darkworld key. The template is loaded into the template
 * field on first use and reused after that. Each call rolls a 37.5% chance. It then picks a column
 * within 16 blocks of the context's x and z and places the template one block below the
 * WORLD_SURFACE_WG height, with a random mirror and rotation.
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

public class PonmanpodiumsleepFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * CONFIGURED_FEATURE is built from this field, so this declaration must stay first; otherwise
	 * that initializer would see null.
	 */
	public static final PonmanpodiumsleepFeature FEATURE = (PonmanpodiumsleepFeature) new PonmanpodiumsleepFeature().setRegistryName("deltarune_mod:ponmanpodiumsleep");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("deltarune_mod:chessboardbiome"));
	private StructureTemplate template = null;

	public PonmanpodiumsleepFeature() {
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
		// The template is kept after the first lookup that succeeds; while the lookup yields null,
		// the method returns false and tries again on the next call.
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("deltarune_mod", "ponman_podium_sleep"));
		if (template == null)
			return false;
		// nextInt(1000000) + 1 spans 1 to 1000000, and 375000 of those values pass, which is a
		// 37.5% chance.
		if (context.m_159776_().nextInt(1000000) + 1 <= 375000) {
			boolean anyPlaced = false;
			// nextInt(1) always returns 0, so count is 1 and the loop runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z);
				y--;
				// Example: a WORLD_SURFACE_WG height of 70 becomes 69 after the decrement, so the
				// template origin is at y 69.
				BlockPos spawnTo = new BlockPos(x + 0, y + 0, z + 0);
				// Only Mirror indices 0 and 1 and Rotation indices 0 to 2 can be drawn, so the
				// last Rotation constant is never chosen.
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
