/*
 * Deals 7 damage to the given entity from a fixed damage source; a null entity is ignored.
 */
package net.mcreator.deltarune_mod.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class Mel_eatProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(DamageSource.f_19318_, 7);
	}
}
