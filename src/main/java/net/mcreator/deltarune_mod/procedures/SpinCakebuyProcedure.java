/*
 * Sells a Spin Cake for 500 of the D$ capability value. If the entity holds more than 499, a
 * player receives one SPIN_CAKE and the balance drops by 500.
 */
package net.mcreator.deltarune_mod.procedures;

import net.mcreator.deltarune_mod.init.DeltaruneModModItems;
import net.mcreator.deltarune_mod.network.DeltaruneModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class SpinCakebuyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A balance of exactly 500 passes and ends at 0, while 499 or less does nothing. An entity
		// without the capability is compared using the default PlayerVariables value.
		if ((entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).D$ > 499) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DeltaruneModModItems.SPIN_CAKE);
				_setstack.m_41764_(1);
				// giveItemToPlayer drops whatever does not fit, so a full inventory still yields
				// the cake.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				// For example, 720 becomes 220. A non-player that carries the capability is also
				// charged, although it gets no cake.
				double _setval = ((entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).D$ - 500);
				entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.D$ = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
