// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/** A player's game mode and the server's handling of item use, in the air and on a block. */
public class ServerPlayerGameMode {
	protected final ServerPlayer f_9245_;
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.f_9245_ = player;
	}

	public GameType m_9290_() {
		return gameModeForPlayer;
	}

	/**
	 * Minecraft's version also records the previous mode and tells every player of the change,
	 * which this stub does not do.
	 */
	public boolean m_143473_(GameType gameType) {
		if (gameType == gameModeForPlayer)
			return false;
		gameModeForPlayer = gameType;
		Abilities abilities = f_9245_.m_150110_();
		abilities.f_35936_ = gameType == GameType.CREATIVE || gameType == GameType.SPECTATOR;
		abilities.f_35937_ = gameType == GameType.CREATIVE;
		abilities.f_35934_ = abilities.f_35936_;
		return true;
	}

	public InteractionResult m_6261_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		// No Forge right-click-item event runs first in this stub, and the inventory is not resent
		// to the client afterwards, unlike Forge's server.
		if (gameModeForPlayer == GameType.SPECTATOR || player.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		int count = stack.m_41613_();
		int damage = stack.m_41773_();
		InteractionResultHolder<ItemStack> holder = stack.m_41682_(level, player, hand);
		ItemStack result = holder.m_19095_();
		if (result == stack && result.m_41613_() == count && result.m_41779_() <= 0 && result.m_41773_() == damage)
			return holder.m_19089_();
		if (holder.m_19089_() == InteractionResult.FAIL && result.m_41779_() > 0 && !player.m_6117_())
			return holder.m_19089_();
		player.m_21008_(hand, result);
		if (gameModeForPlayer == GameType.CREATIVE) {
			result.m_41764_(count);
			if (result.m_41763_() && result.m_41773_() != damage)
				result.m_41721_(damage);
		}
		if (result.m_41619_())
			player.m_21008_(hand, ItemStack.f_41583_);
		return holder.m_19089_();
	}

	/** The block's use first; when it does not act, the held item's useOn. */
	public InteractionResult m_7179_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
		// In this stub sneaking never skips the block and no Forge right-click-block event runs,
		// while in spectator mode Minecraft can still open a block's menu.
		BlockPos pos = hit.m_82425_();
		BlockState state = level.m_8055_(pos);
		if (gameModeForPlayer == GameType.SPECTATOR)
			return InteractionResult.PASS;
		InteractionResult result = state.m_60734_().m_6227_(state, level, pos, player, hand, hit);
		if (result.m_19077_())
			return result;
		if (stack.m_41619_() || player.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		UseOnContext context = new UseOnContext(player, hand, hit);
		if (gameModeForPlayer != GameType.CREATIVE)
			return stack.m_41661_(context);
		int count = stack.m_41613_();
		result = stack.m_41661_(context);
		stack.m_41764_(count);
		return result;
	}
}
