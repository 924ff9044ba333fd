// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/** Leaves out the template's blocks of the listed kinds. */
public class BlockIgnoreProcessor extends StructureProcessor {
	public static final BlockIgnoreProcessor f_74046_ = new BlockIgnoreProcessor(List.of(Blocks.f_50677_));
	public static final BlockIgnoreProcessor f_74048_ = new BlockIgnoreProcessor(List.of(Blocks.f_50016_, Blocks.f_50677_));
	private final List<Block> f_74049_;

	public BlockIgnoreProcessor(List<Block> toIgnore) {
		this.f_74049_ = toIgnore;
	}

	@Override
	public StructureTemplate.StructureBlockInfo m_7382_(LevelReader level, BlockPos offset, BlockPos pivot, StructureTemplate.StructureBlockInfo original,
			StructureTemplate.StructureBlockInfo current, StructurePlaceSettings settings) {
		return f_74049_.contains(current.f_74676_.m_60734_()) ? null : current;
	}
}
