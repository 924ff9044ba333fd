/*
 * Gives the entity a hidden 100-tick f_19610_ effect and moves it by a random offset of up to 2000
 * blocks on x and z, keeping y.
 */
package net.mcreator.deltarune_mod.procedures;

import java.util.Collections;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TeleportdooruseProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 0, (false), (false)));
		Entity _ent = entity;
		// Each offset is -2000 + random * 4000, which lies in [-2000, 2000); for example, a random
		// value of 0.75 gives +1000.
		_ent.m_6021_((x + (-2000 + Math.random() * 4000)), y, (z + (-2000 + Math.random() * 4000)));
		// For a ServerPlayer, the connection call uses newly drawn offsets, keeps the current yaw
		// and pitch, and passes an empty set.
		if (_ent instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9780_((x + (-2000 + Math.random() * 4000)), y, (z + (-2000 + Math.random() * 4000)), _ent.m_146908_(), _ent.m_146909_(),
					Collections.emptySet());
	}
}
