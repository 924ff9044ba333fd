/*
 * Reacts to a hit on entity by imediatesourceentity. If the target is a TamableAnimal and the
 * source a Player, m_21828_ is called with that player. Any living target then receives two
 * effects.
 */
package net.mcreator.deltarune_mod.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;

public class Heart_hitProcedure {
	public static void execute(Entity entity, Entity imediatesourceentity) {
		if (entity == null || imediatesourceentity == null)
			return;
		if (entity instanceof TamableAnimal _entToTame && imediatesourceentity instanceof Player _owner)
			_entToTame.m_21828_(_owner);
		// Applies f_19597_ for 200 ticks (10 seconds at 20 ticks per second) at amplifier 2, with
		// the ambient and visible flags both false.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 2, false, false));
		// Applies f_19605_ for 100 ticks at amplifier 0, the lowest level.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 0, false, false));
	}
}
