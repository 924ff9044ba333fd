/*
 * Damages the source entity by 2 with DamageSource.f_19318_. If the entity is living, it also gets
 * a hidden 300-tick amplifier-0 effect.
 */
package net.mcreator.deltarune_mod.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Ballerina_effectProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Damage is applied to any entity type before the living check, so non-living sources are
		// still hit.
		sourceentity.m_6469_(DamageSource.f_19318_, 2);
		if (sourceentity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 300, 0, (false), (false)));
	}
}
