/*
 * Sets a living entity's health to the value m_21233_ returns and then adds one effect. Nothing
 * happens for null or non-living entities.
 */
package net.mcreator.deltarune_mod.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Full heal and resistance, as the tooltip says. The resistance is level I for 600 ticks, as
 * AmberCard_useProcedure gives it.
 */
public class ReviveMint_atedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The new health does not depend on the current one, so an entity at 3 and one at 19 both
		// end at that same value.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(_entity.m_21233_());
		// 600 ticks is 30 seconds at 20 ticks a second.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 600, 0));
	}
}
