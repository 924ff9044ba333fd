/*
 * Applies a 100-tick effect at amplifier 0 with both display flags false. Because it is reapplied
 * every tick, the timer keeps restarting and runs out about five seconds after the calls stop.
 */
package net.mcreator.deltarune_mod.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Runs every tick while the scarf is selected: regeneration I for 100 ticks, hidden, as
 * KrisArmorEffectProcedure applies it. The files name no effect; the plainest reading is taken.
 */
public class DaintyScarfeffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 0, false, false));
	}
}
