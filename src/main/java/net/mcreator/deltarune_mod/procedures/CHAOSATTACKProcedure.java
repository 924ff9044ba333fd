/*
 * Makes the entity fire four different projectiles at once and then removes it. Both steps run
 * only when the entity's level is not client side.
 */
package net.mcreator.deltarune_mod.procedures;

import net.mcreator.deltarune_mod.entity.DiamondbulletEntity;
import net.mcreator.deltarune_mod.entity.HeartEntity;
import net.mcreator.deltarune_mod.entity.PikeEntity;
import net.mcreator.deltarune_mod.entity.PuzzleEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CHAOSATTACKProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each shot starts from the entity and uses the level's random source with the arguments
		// 0.01f, 2 and 0. An entity that is not living fires nothing, but it is still removed
		// below.
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			DiamondbulletEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 0.01f, 2, 0);
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			HeartEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 0.01f, 2, 0);
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			PikeEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 0.01f, 2, 0);
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			PuzzleEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 0.01f, 2, 0);
		// Removal comes after the shots, so every projectile is created while its shooter is still
		// in the world.
		if (!entity.f_19853_.m_5776_())
			entity.m_146870_();
	}
}
