/*
 * Adds one short effect to the struck entity, and only when it is a LivingEntity. A null entity
 * returns at once.
 */
package net.mcreator.deltarune_mod.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Runs on the entity struck by a spooky or Halloween pencil: slowness I for 60 ticks, hidden, shaped
 * like Ballerina_effectProcedure's effect. The files name no effect; the plainest reading is taken.
 */
public class Spookypencil_attackProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The two false arguments fill MobEffectInstance's ambient and visible flags. 60 ticks
		// lasts 3 seconds.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0, (false), (false)));
	}
}
