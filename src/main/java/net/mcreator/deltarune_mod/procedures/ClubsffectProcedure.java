/*
 * With a 20% chance per call, fires a HeartEntity from the given living entity, using its level
 * and its m_5822_ value with the arguments 0.05f, 2 and 0, and only when that level's m_5776_ test
 * is false.
 */
package net.mcreator.deltarune_mod.procedures;

import net.mcreator.deltarune_mod.entity.HeartEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ClubsffectProcedure {
	public static void execute(Entity imediatesourceentity) {
		if (imediatesourceentity == null)
			return;
		if (Math.random() < 0.2) {
			if (imediatesourceentity instanceof LivingEntity _ent_sa && !_ent_sa.f_19853_.m_5776_())
				HeartEntity.shoot(_ent_sa.f_19853_, _ent_sa, _ent_sa.f_19853_.m_5822_(), 0.05f, 2, 0);
		}
	}
}
