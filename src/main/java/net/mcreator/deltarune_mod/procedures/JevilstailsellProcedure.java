/*
 * Trades one JEVILSTAIL from a player's inventory for 2500 added to the D$ player variable, then
 * syncs that variable.
 */
package net.mcreator.deltarune_mod.procedures;

import net.mcreator.deltarune_mod.init.DeltaruneModModItems;
import net.mcreator.deltarune_mod.network.DeltaruneModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class JevilstailsellProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(DeltaruneModModItems.JEVILSTAIL)) : false) {
			// Removes at most one item, matched by item type only, so extra stack data does not
			// stop a match.
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(DeltaruneModModItems.JEVILSTAIL).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			{
				// The new value is computed before the write. If the capability is missing, the
				// read falls back to a fresh default instance and the ifPresent below writes
				// nothing.
				double _setval = ((entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).D$) + 2500;
				entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.D$ = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
