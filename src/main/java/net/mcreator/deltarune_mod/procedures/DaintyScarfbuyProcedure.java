/*
 * Buys one DAINTY_SCARF for 200 D$: when D$ is above 199, the player gets the scarf and the
 * balance drops by 200, then is synced through syncPlayerVariables.
 */
package net.mcreator.deltarune_mod.procedures;

import net.mcreator.deltarune_mod.init.DeltaruneModModItems;
import net.mcreator.deltarune_mod.network.DeltaruneModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class DaintyScarfbuyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The test is strictly greater than 199, so for whole balances 200 is the least that buys,
		// and it ends at 0.
		if ((entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).D$ > 199) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DeltaruneModModItems.DAINTY_SCARF);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				// The charge applies whenever the capability is present, whatever the Player test
				// above decided.
				double _setval = ((entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).D$ - 200);
				entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.D$ = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
