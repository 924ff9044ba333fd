/*
 * Adds four effects, f_19614_, f_19596_, f_19598_ and f_19603_, to a living entity. Null and
 * non-living entities get nothing.
 */
package net.mcreator.deltarune_mod.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Eating gives the four level I effects that both blooming moss and glow moss give, for 200 ticks as
 * glow moss gives them. The files name no effect; the plainest reading is taken.
 */
public class Moss_effectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each call has its own instanceof check, so removing one call leaves the other effects as
		// they are. 200 ticks is 10 seconds at 20 ticks a second.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 0));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 0));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 200, 0));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 200, 0));
	}
}
