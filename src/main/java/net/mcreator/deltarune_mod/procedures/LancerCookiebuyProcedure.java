package net.mcreator.deltarune_mod.procedures;

import net.mcreator.deltarune_mod.init.DeltaruneModModItems;
import net.mcreator.deltarune_mod.network.DeltaruneModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class LancerCookiebuyProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (((sourceentity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).D$) > 39) {
			// The deduction below does not depend on this check, so a non-player with enough D$ is
			// charged without getting an item.
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DeltaruneModModItems.LANCER_COOKIE);
				_setstack.m_41764_(1);
				// If the inventory is full, giveItemToPlayer drops the cookie near the player
				// instead of discarding it.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				// The cost is fixed at 40 and is not scaled by MoneyPlus, unlike the kill rewards.
				double _setval = ((sourceentity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).D$) - 40;
				sourceentity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.D$ = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
	}
}
