/*
 * Places the deltarune_mod:secretegg1 template during world generation in the
 * deltarune_mod:darkworld dimension. GENERATE_BIOMES names deltarune_mod:forest. Each call checks
 * the dimension, loads and caches the template, rolls a 1 in 1000 chance, and on success makes one
 * placement two blocks below the WORLD_SURFACE_WG height at a random column near the context
 * origin.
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

public class EGG1Feature extends Feature<NoneFeatureConfiguration> {
	public static final EGG1Feature FEATURE = (EGG1Feature) new EGG1Feature().setRegistryName("deltarune_mod:egg_1");
	/**
	 * Reads FEATURE, so this declaration must follow FEATURE's for static initialization to see a
	 * non-null value.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("deltarune_mod:forest"));
	/**
	 * Stored after the first lookup that returns a template; while lookups return null, each call
	 * retries and returns false.
	 */
	private StructureTemplate template = null;
	public EGG1Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Returns false before placing anything if the dimension differs, the template is missing or
	 * the roll fails; otherwise it reports whether the placement succeeded.
	 */
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("deltarune_mod:darkworld")))
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("deltarune_mod", "secretegg1"));
		if (template == null)
			return false;
		// Passes when the draw plus one, which is 1 to 1000000, is at most 1000, so the chance is
		// 0.1%, or 1 in 1000.
		if (context.m_159776_().nextInt(1000000) + 1 <= 1000) {
			boolean anyPlaced = false;
			// There is always exactly one attempt, since nextInt(1) returns 0; the draw still
			// advances the random source.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k);
				j--;
				// The decrement and the minus one together put the anchor two blocks under the
				// heightmap value; for example, 64 gives y 62.
				BlockPos spawnTo = new BlockPos(i + 0, j - 1, k + 0);
				// Mirror is one of the first two Mirror constants and rotation one of the first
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
