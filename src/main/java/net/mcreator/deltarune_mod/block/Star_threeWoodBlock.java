/*
 * Has the same behaviour as Star_threeLogBlock, but registers as star_three_wood. It is a
 * tool-requiring block with one AXIS property that starts at Y, is set on placement from the
 * context's direction, and is swapped between X and Z by quarter turns. It harvests only with a
 * TieredItem and drops itself when its loot list is empty.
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

public class Star_threeWoodBlock extends Block {

    public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;

    public Star_threeWoodBlock() {
        super(Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_)
                .m_60913_(3f, 2.7663238f)
                .m_60953_(s -> 4).m_60999_()); // Blocks that require tools
        // The starting state is AXIS Y, which is valid only because m_7926_ adds AXIS to the state
        // definition.
        m_49959_(this.f_49792_.m_61090_().m_61124_(AXIS, Direction.Axis.Y));
        setRegistryName("star_three_wood");
    }
    
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(AXIS);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // X and Z trade places under CLOCKWISE_90 or COUNTERCLOCKWISE_90; a Y axis, a half turn or
        // no rotation leaves the state as it was.
        if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
            if (state.m_61143_(AXIS) == Direction.Axis.X) {
                return state.m_61124_(AXIS, Direction.Axis.Z);
            } else if (state.m_61143_(AXIS) == Direction.Axis.Z) {
                return state.m_61124_(AXIS, Direction.Axis.X);
            }
        }
        return state;
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        // The axis comes from the context's direction, for example north or south gives Z.
        Direction.Axis axis = context.m_43719_().m_122434_();
        return this.m_49966_().m_61124_(AXIS, axis);
    }
    
    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 8;
    }
    
    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        if ((player.m_150109_().m_36056_().m_41720_()) instanceof TieredItem tieredItem) {
            // Any tier whose m_6604_ is at least 0 passes, so a tier value of 0 still allows
            // harvesting; a non-tiered item returns false.
            return tieredItem.m_43314_().m_6604_() >= 0;
        }
        return false;
    }
    
    // To make it so that the tree seem to always drop itself
    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        // The fallback stack is built only when the superclass list is empty, so a normal loot
        // result is never doubled.
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
