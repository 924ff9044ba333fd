/*
 * Trades one BROKEN_CAKE plus 250 D$ for one TOP_CAKE. Two conditions must both hold: the D$
 * capability value is above 249, and the player's inventory check finds a BROKEN_CAKE. When they
 * do, one broken cake is removed, the top cake is given and 250 is deducted, followed by a sync.
 */
package net.mcreator.deltarune_mod.procedures;

import net.mcreator.deltarune_mod.init.DeltaruneModModItems;
import net.mcreator.deltarune_mod.network.DeltaruneModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class TopCakeBuyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A balance of exactly 250 passes and ends at 0.
		if ((entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).D$ > 249) {
			// Non-players fail this check, so only players can reach the trade.
			if (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(DeltaruneModModItems.BROKEN_CAKE)) : false) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(DeltaruneModModItems.BROKEN_CAKE);
					// Removal matches by item type only, so any BROKEN_CAKE stack can supply the
					// cake.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(DeltaruneModModItems.TOP_CAKE);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					// For example, 300 becomes 50; if the capability is missing, the write is
					// skipped.
					double _setval = ((entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).D$ - 250);
					entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.D$ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
