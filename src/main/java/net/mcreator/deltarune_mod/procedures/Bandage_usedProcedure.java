/*
 * Raises a living entity's health by 2 when a bandage is used. A null entity returns early and a
 * non-living one is left alone; for example, 15 health becomes 17.
 */
package net.mcreator.deltarune_mod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Using a bandage heals 2 health. The files name no amount; the plainest reading is taken.
 */
public class Bandage_usedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Setting health caps the value at maximum health, so excess healing is lost.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2));
	}
}
