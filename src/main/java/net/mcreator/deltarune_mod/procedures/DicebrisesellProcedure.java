/*
 * Sells one DICE_BRACE from a player's inventory, adding 150 to the D$ field of the player
 * variables capability and syncing the new value to the entity.
 */
package net.mcreator.deltarune_mod.procedures;

import net.mcreator.deltarune_mod.init.DeltaruneModModItems;
import net.mcreator.deltarune_mod.network.DeltaruneModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class DicebrisesellProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only a Player whose inventory reports a DICE_BRACE passes; other entities are left
		// untouched.
		if (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(DeltaruneModModItems.DICE_BRACE)) : false) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(DeltaruneModModItems.DICE_BRACE);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				// If the capability is missing, the fallback PlayerVariables supplies the base but
				// ifPresent skips the write; otherwise D$ 40 becomes 190.
				double _setval = (entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).D$ + 150;
				entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.D$ = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
