/*
 * Sells a BRAVE_AX for 150 D$. If the entity's D$ is above 149, a player receives one axe, then D$
 * is reduced by 150 and synced.
 */
package net.mcreator.deltarune_mod.procedures;

import net.mcreator.deltarune_mod.init.DeltaruneModModItems;
import net.mcreator.deltarune_mod.network.DeltaruneModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class BraveAxbuyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The test is > 149 rather than >= 150, so a balance of 149.5 passes and ends at -0.5. A
		// balance of 200 ends at 50.
		if ((entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).D$ > 149) {
			// A non-player entity that has the capability still pays, but it gets no item.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DeltaruneModModItems.BRAVE_AX);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				double _setval = (entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).D$ - 150;
				// The new balance is stored only through ifPresent, so an entity without the
				// capability is never charged.
				entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.D$ = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
