/*
 * Places the little_dust structure template during world generation, only in the darkworld level
 * and only on dark dirt. One shared FEATURE instance serves every call. Its m_142674_ checks the
 * level key, caches the template on first use, then picks a random column 0–15 blocks past the
 * context's x and z. It reads the WORLD_SURFACE_WG height there, places the template above a
 * matching base block and returns whether placement succeeded.
 */
package net.mcreator.deltarune_mod.world.features;

import java.util.List;
import java.util.Set;

import net.mcreator.deltarune_mod.init.DeltaruneModModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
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

public class LittledustFeature extends Feature<NoneFeatureConfiguration> {
	public static final LittledustFeature FEATURE = (LittledustFeature) new LittledustFeature().setRegistryName("deltarune_mod:littledust");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("deltarune_mod:dustbiome"));
	/**
	 * The template is cached on the first darkworld call. A failed lookup leaves it null, so the
	 * next call retries and returns false.
	 */
	private StructureTemplate template = null;

	public LittledustFeature() {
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
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("deltarune_mod", "little_dust"));
		if (this.template == null)
			return false;
		// nextInt(1000000) + 1 is always in 1..1000000, so this roll always passes.
		if (context.m_159776_().nextInt(1000000) + 1 <= 1000000) {
			boolean anyPlaced = false;
			// nextInt(1) is always 0, so count is 1 and the loop runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z);
				// y becomes the block under the heightmap value, e.g. 70 gives 69. That block is
				// tested, and the template goes at 69 + 1 = 70.
				y--;
				// Any other block skips placement and leaves anyPlaced false.
				if (this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					BlockPos spawnTo = new BlockPos(x + 0, y + 1, z + 0);
					if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, (new StructurePlaceSettings()).m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
			return anyPlaced;
		}
		return false;
	}

	/**
	 * This field is set at construction, so it is ready before m_142674_ runs even though it is
	 * declared after it.
	 */
	private final List<Block> base_blocks = List.of(DeltaruneModModBlocks.DARKDIRT, DeltaruneModModBlocks.DARKDIRTBLOCK);
}
