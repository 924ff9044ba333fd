/*
 * Gives a living entity four MobEffectInstances, each lasting 300 ticks at amplifier 0. Any other
 * entity gets nothing.
 */
package net.mcreator.deltarune_mod.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BloomingmosseffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each effect gets its own instanceof check. When an effect is already active, the result
		// follows m_7292_'s own rules.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 300, 0));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 300, 0));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 300, 0));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 300, 0));
	}
}
