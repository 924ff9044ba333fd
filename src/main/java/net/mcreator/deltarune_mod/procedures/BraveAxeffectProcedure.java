/*
 * Gives the source entity, on the server, a one-in-three chance to fire a BruhrEntity.
 */
package net.mcreator.deltarune_mod.procedures;

import net.mcreator.deltarune_mod.entity.BruhrEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BraveAxeffectProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Math.random() < 0.3333 passes about a third of the time. The shot uses the level's
		// random source and the arguments 2f, 1.5 and 0.
		if (Math.random() < 0.3333 && sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			BruhrEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 2f, 1.5, 0);
	}
}
