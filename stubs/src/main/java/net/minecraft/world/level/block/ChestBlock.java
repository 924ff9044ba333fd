// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/** A single chest; its block entity holds 27 slots. */
public class ChestBlock extends Block implements EntityBlock {
	/**
	 * No facing, type or waterlogged state here, so chests never pair.
	 */
	public ChestBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new ChestBlockEntity(pos, state);
	}
}
