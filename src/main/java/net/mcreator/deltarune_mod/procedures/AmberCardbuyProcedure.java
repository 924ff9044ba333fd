/*
 * Sells an amber card for 100 D$. When D$ in the player-variables capability exceeds 99, a player
 * receives one AMBER_CARD through ItemHandlerHelper. D$ is then reduced by 100 and synced.
 */
package net.mcreator.deltarune_mod.procedures;

import net.mcreator.deltarune_mod.init.DeltaruneModModItems;
import net.mcreator.deltarune_mod.network.DeltaruneModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class AmberCardbuyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The test admits exactly 100 as well as fractions: D$ of 99.5 passes and ends at -0.5.
		if ((entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).D$ > 99) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DeltaruneModModItems.AMBER_CARD);
				_setstack.m_41764_(1);
				// The Forge helper drops what cannot fit, so a full inventory does not block the
				// purchase.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				// The deduction applies to any entity holding the capability, even a non-player
				// that received no card.
				double _setval = (entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DeltaruneModModVariables.PlayerVariables())).D$
						- 100;
				entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.D$ = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
