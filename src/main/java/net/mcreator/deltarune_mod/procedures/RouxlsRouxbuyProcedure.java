/*
 * Sells one ROUXLS_ROUX for 50 of the player variable D$: when D$ exceeds 49, a Player receives
 * the item, and then D$ is lowered by 50 and synced.
 */
package net.mcreator.deltarune_mod.procedures;

import net.mcreator.deltarune_mod.init.DeltaruneModModItems;
import net.mcreator.deltarune_mod.network.DeltaruneModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class RouxlsRouxbuyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, orElse reads from a fresh PlayerVariables, and the later
		// ifPresent write does nothing, so no D$ is stored.
		if (((entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).D$ > 49)) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DeltaruneModModItems.ROUXLS_ROUX);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				// The new value is computed before the write, for example 120 - 50 = 70, and
				// syncPlayerVariables runs right after storing it.
				double _setval = (entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).D$ - 50;
				entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.D$ = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
