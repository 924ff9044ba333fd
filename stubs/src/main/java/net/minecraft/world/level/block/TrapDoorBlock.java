// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;

/** A trapdoor with facing and open; use toggles open. */
public class TrapDoorBlock extends Block {
	public static final DirectionProperty f_54117_ = BlockStateProperties.f_61374_;
	public static final BooleanProperty f_57514_ = BlockStateProperties.f_61446_;

	protected TrapDoorBlock(BlockBehaviour.Properties properties) {
		super(properties);
		this.m_49959_(this.m_49966_().m_61124_(f_54117_, Direction.NORTH).m_61124_(f_57514_, false));
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		// Unlike the game, trapdoors of any material open by hand here and no sound plays; the
		// game returns PASS for metal ones.
		level.m_7731_(pos, state.m_61124_(f_57514_, !state.m_61143_(f_57514_)), 10);
		return level.m_5776_() ? InteractionResult.SUCCESS : InteractionResult.CONSUME;
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return state.m_61124_(f_54117_, rotation.m_55954_(state.m_61143_(f_54117_)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirror) {
		return state.m_61124_(f_54117_, mirror.m_54848_(state.m_61143_(f_54117_)));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_54117_, f_57514_);
	}
}
