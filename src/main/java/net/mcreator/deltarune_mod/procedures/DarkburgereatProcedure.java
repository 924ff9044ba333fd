/*
 * Eating effect: the m_21223_ value of a living entity is raised by 6 through m_21153_, and the TP
 * player variable goes up by 1.
 */
package net.mcreator.deltarune_mod.procedures;

import net.mcreator.deltarune_mod.network.DeltaruneModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DarkburgereatProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity skips this step, and the -1 fallback is never reached here because
		// the outer test has already passed.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 6);
		{
			// Example: TP 3 becomes 4; without the capability the write is skipped.
			double _setval = ((entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).TP + 1);
			entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TP = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
