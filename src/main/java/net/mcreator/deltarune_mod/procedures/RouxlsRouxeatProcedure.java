/*
 * Adds 5 to a living entity's value through m_21223_/m_21153_, then raises the player variable TP
 * by ceil(3 × TPUp) and syncs it.
 */
package net.mcreator.deltarune_mod.procedures;

import net.mcreator.deltarune_mod.network.DeltaruneModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RouxlsRouxeatProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 5);
		{
			// For example, with TPUp 1.2, 3 × 1.2 = 3.6 rounds up to 4, so TP 10 becomes 14.
			double _setval = (entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).TP
					+ Math.ceil(3 * (entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).TPUp);
			entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TP = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
