/*
 * Takes one iron shackle from a player's inventory and adds 250 to their D$ variable, then syncs
 * the new value; without a shackle, nothing changes.
 */
package net.mcreator.deltarune_mod.procedures;

import net.mcreator.deltarune_mod.init.DeltaruneModModItems;
import net.mcreator.deltarune_mod.network.DeltaruneModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class IronShacleellProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _entity && _entity.m_150109_().m_36063_(new ItemStack(DeltaruneModModItems.IRON_SHACKLE))) {
			// Matching compares only the item type, so a shackle with any damage or tag data
			// counts, and at most one item is removed.
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(DeltaruneModModItems.IRON_SHACKLE).m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			{
				// The value is computed before the write, so 10 becomes 260.
				double _setval = (entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).D$ + 250;
				entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.D$ = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
