/*
 * Sells one DOGCHECKER: when a player holds at least one, one is removed and the D$ player
 * variable rises by 200, which is then synced for the entity.
 */
package net.mcreator.deltarune_mod.procedures;

import net.mcreator.deltarune_mod.init.DeltaruneModModItems;
import net.mcreator.deltarune_mod.network.DeltaruneModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CheckersellProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The test uses a fresh one-item stack, so only the presence of the item is needed; a
		// non-player falls through unchanged.
		if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(DeltaruneModModItems.DOGCHECKER))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(DeltaruneModModItems.DOGCHECKER);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				// The read falls back to a new PlayerVariables when the capability is missing, but
				// the write runs only inside ifPresent. An entity without the capability therefore
				// gets no money. Example: D$ 50 becomes 250.
				double _setval = ((entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).D$ + 200);
				entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.D$ = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
