/*
 * Makes four independent rolls per call. Each success gives the entity hidden MobEffectInstances
 * and, on a ServerLevel, sends a matching particle type at x, y, z with the arguments 25, 3, 3, 3
 * and 1. Because the rolls are separate, several branches can fire in one call. On a client level,
 * only the effects apply.
 */
package net.mcreator.deltarune_mod.procedures;

import net.mcreator.deltarune_mod.init.DeltaruneModModParticles;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class AngryTopChefeffectProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Math.random() lies in [0,1), so each branch fires with chance 0.005. At least one fires
		// on about 1.99% of calls (1 - 0.995^4 ≈ 0.0199).
		if (Math.random() < 0.005) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 5, 0, false, false));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 25, 3, 3, 3, 1);
		}
		if (Math.random() < 0.005) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 1, false, false));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123750_, x, y, z, 25, 3, 3, 3, 1);
		}
		if (Math.random() < 0.005) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 500, 0, false, false));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123771_, x, y, z, 25, 3, 3, 3, 1);
		}
		// This last branch uses the mod's own MAGIC particle and stacks three effects of 300 ticks
		// each, the first at amplifier 2.
		if (Math.random() < 0.005) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(DeltaruneModModParticles.MAGIC, x, y, z, 25, 3, 3, 3, 1);
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 300, 2, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 300, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 300, 0, false, false));
		}
	}
}
