/*
 * Sells one SPOOKYPENCIL for 200 D$. It reads the balance from the player-variables capability,
 * gives the item, and then writes the reduced balance and syncs it in the same step.
 */
package net.mcreator.deltarune_mod.procedures;

import net.mcreator.deltarune_mod.init.DeltaruneModModItems;
import net.mcreator.deltarune_mod.network.DeltaruneModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class SpookypencilbuyProcedure {
	// Buys a spooky pencil for 200 D$ when the player has more than 199 D$.
	public static void execute(Entity entity) {
		// A null entity returns before any capability lookup is made.
		if (entity == null)
			return;
		// The balance must exceed 199 to buy: with 250 D$ the player gets one pencil and keeps 50.
		if (((entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).D$) > 199) {
			// The item is built and given before the balance is written. A buyer holding exactly
			// 200 D$ ends at 0.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DeltaruneModModItems.SPOOKYPENCIL);
				_setstack.m_41764_(1);
				// Forge's helper drops whatever does not fit at the player, so a full inventory
				// still yields the pencil.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				// The new balance is computed outside the lambda so the lambda can capture it as
				// an effectively final value.
				double _setval = (entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).D$ - 200;
				// The sync is called after the write, so it carries the reduced balance.
				entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// When the entity has no capability, ifPresent skips this body, so nothing is
					// written or synced.
					capability.D$ = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
