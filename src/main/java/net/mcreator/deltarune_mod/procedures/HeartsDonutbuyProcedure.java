/*
 * Trades 40 of the player's D$ variable for a Hearts Donut: when the stored value is above 39, one
 * donut goes to the player and 40 is subtracted, and the new value is synced.
 */
package net.mcreator.deltarune_mod.procedures;

import net.mcreator.deltarune_mod.init.DeltaruneModModItems;
import net.mcreator.deltarune_mod.network.DeltaruneModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class HeartsDonutbuyProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if ((sourceentity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).D$ > 39) {
			if (sourceentity instanceof Player _player)
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(DeltaruneModModItems.HEARTS_DONUT, 1));
			{
				// The new value is computed from a fresh read before the write, so 55 becomes 15
				// and 40 becomes 0, while 39 never reaches this point; if the capability is
				// absent, ifPresent skips the write.
				double _setval = (sourceentity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).D$ - 40;
				sourceentity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.D$ = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
	}
}
