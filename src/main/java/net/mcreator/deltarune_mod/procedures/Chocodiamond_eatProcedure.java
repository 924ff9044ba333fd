/*
 * Adds a random whole amount from 1 to 10 to a living entity's health; a null entity returns
 * early.
 */
package net.mcreator.deltarune_mod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * The tooltip says "Heal ??? HP": eating heals a random 1 to 10 health. The files name no amount;
 * the plainest reading is taken.
 */
public class Chocodiamond_eatProcedure {
	public static void execute(Entity entity) {
		// Example: a roll of 0.42 gives 4.2, which rounds up to 5, so 12 health becomes 17.
		if (entity == null)
			return;
		// Math.random() is in [0, 1), so the ceiling is 1 to 10 (0 only for exactly 0.0).
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + Math.ceil(Math.random() * 10)));
	}
}
