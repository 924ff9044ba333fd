package net.mcreator.deltarune_mod.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Runs every tick while the scarf is held. No file states the effect. Guess: regeneration I, as
 * KrisArmorEffectProcedure applies it (100 ticks, hidden), since the scarf's spell in
 * Magic1Procedure heals.
 */
public class DaintyScarfeffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 0, false, false));
	}
}
