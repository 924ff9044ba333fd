/*
 * Buys one CHOCODIAMOND for 40 D$: when the source's D$ is above 39, the player gets the item and
 * the balance drops by 40, then is synced.
 */
package net.mcreator.deltarune_mod.procedures;

import net.mcreator.deltarune_mod.init.DeltaruneModModItems;
import net.mcreator.deltarune_mod.network.DeltaruneModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class ChocodiamondbuyProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		// The test is strictly greater than 39, so for whole balances 40 is the least that buys,
		// and it leaves 0; below that nothing happens.
		if ((sourceentity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).D$ > 39) {
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DeltaruneModModItems.CHOCODIAMOND);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				// The charge does not depend on the Player test above; it applies whenever the
				// capability is present.
				double _setval = ((sourceentity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).D$ - 40);
				sourceentity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.D$ = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
	}
}
