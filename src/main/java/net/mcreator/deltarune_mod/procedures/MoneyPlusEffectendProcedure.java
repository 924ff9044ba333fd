/*
 * Resets the MoneyPlus multiplier to 1 and syncs it; an entity without the capability is left
 * unchanged.
 */
package net.mcreator.deltarune_mod.procedures;

import net.mcreator.deltarune_mod.network.DeltaruneModModVariables;
import net.minecraft.world.entity.Entity;

public class MoneyPlusEffectendProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double MP = 0;
		MP = 1;
		{
			double _setval = MP;
			entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MoneyPlus = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
