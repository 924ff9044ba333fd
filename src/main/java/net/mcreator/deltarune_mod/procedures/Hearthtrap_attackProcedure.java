/*
 * Each call fires one diamond bullet from the entity and counts the shot in its persistent "i"
 * value, removing the entity once the count reaches 10.
 */
package net.mcreator.deltarune_mod.procedures;

import net.mcreator.deltarune_mod.entity.DiamondbulletEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Hearthtrap_attackProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double i = entity.getPersistentData().m_128459_("i");
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			DiamondbulletEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 0.01f, 6, 0);
		i = i + 1;
		entity.getPersistentData().m_128347_("i", i);
		// A missing "i" reads as 0, so removal comes on exactly the tenth call.
		if (i == 10 && !entity.f_19853_.m_5776_())
			entity.m_146870_();
	}
}
