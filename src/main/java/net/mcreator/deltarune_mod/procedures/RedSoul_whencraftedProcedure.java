/*
 * Calls m_6469_ on the entity with DamageSource.f_19318_ and 15, and does nothing for a null
 * entity.
 */
package net.mcreator.deltarune_mod.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class RedSoul_whencraftedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(DamageSource.f_19318_, 15);
	}
}
