/*
 * Defines an axis-oriented block. AXIS is registered as its only state property, placement copies
 * the axis of the clicked face, and quarter-turn rotation swaps X and Z. It also reports a
 * flammability of 8 on every face, limits harvesting to tiered items and keeps the self-drop
 * fallback the other blocks use.
 */
package net.mcreator.deltarune_mod.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

/**
 * Block with one AXIS state property whose default is Y. Drops itself when the loot table gives
 * nothing.
 */
public class DarkthreeLogBlock extends Block {

	/**
	 * Taken from BlockStateProperties rather than created here, so this block's states share that
	 * property object with any other block that uses it.
	 */
	public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;

	public DarkthreeLogBlock() {
		super(Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_)
				.m_60913_(3f, 2.7663238f)
				.m_60953_(s -> 4).m_60999_()); // Blocks that require tools
		// The default is set after super(...) returns. AXIS is the property m_7926_ adds, so
		// setting it to Y here needs that registration to stay.
		m_49959_(this.f_49792_.m_61090_().m_61124_(AXIS, Direction.Axis.Y));
		setRegistryName("darkthree_log");
	}

	/**
	 * Returns 15 for every state, level and position. None of the arguments are read.
	 */
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// AXIS must be added here. Otherwise the constructor's default-state call and every
		// m_61124_ call on AXIS would fail, because the property would not belong to this block's
		// states.
		builder.m_61104_(AXIS);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only quarter turns swap X and Z, so X becomes Z under CLOCKWISE_90. NONE and
		// CLOCKWISE_180 leave the state unchanged, as does a Y axis under any rotation.
		if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
			// Example: a state with AXIS X under COUNTERCLOCKWISE_90 returns the Z state, while
			// the same state under CLOCKWISE_180 skips this branch and is returned as it was.
			if (state.m_61143_(AXIS) == Direction.Axis.X) {
				return state.m_61124_(AXIS, Direction.Axis.Z);
			} else if (state.m_61143_(AXIS) == Direction.Axis.Z) {
				return state.m_61124_(AXIS, Direction.Axis.X);
			}
		}
		return state;
	}

	public BlockState m_5573_(BlockPlaceContext context) {
		// Only the axis of context.m_43719_() is kept, so opposite directions give the same state.
		Direction.Axis axis = context.m_43719_().m_122434_();
		return this.m_49966_().m_61124_(AXIS, axis);
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Returns 8 for every state, position and face. None of the arguments are read.
		return 8;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only a TieredItem found through m_150109_().m_36056_() can harvest, and its tier's
		// m_6604_() must be at least 0. Any other item returns false.
		if ((player.m_150109_().m_36056_().m_41720_()) instanceof TieredItem tieredItem) {
			return tieredItem.m_43314_().m_6604_() >= 0;
		}
		return false;
	}

	// To make it so that the tree seem to always drop itself
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// Drops from the parent are returned as they are. Only an empty list falls back to one of
		// this block, and that fallback list cannot be changed.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
