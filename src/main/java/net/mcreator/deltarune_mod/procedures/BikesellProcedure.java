/*
 * Sells a bike. If a player's inventory check m_36063_ finds a BIKE stack, a BIKE predicate with
 * count 1 goes to m_36022_ and 200 is added to D$, then synced.
 */
package net.mcreator.deltarune_mod.procedures;

import net.mcreator.deltarune_mod.init.DeltaruneModModItems;
import net.mcreator.deltarune_mod.network.DeltaruneModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BikesellProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-players fail this test, so only players can gain D$ here.
		if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(DeltaruneModModItems.BIKE))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(DeltaruneModModItems.BIKE);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				// The payout is a flat 200 per call and is not tied to how many items m_36022_
				// reports.
				double _setval = (entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DeltaruneModModVariables.PlayerVariables())).D$
						+ 200;
				entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.D$ = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
