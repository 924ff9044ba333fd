/*
 * Applies a 600-tick effect at amplifier 1 to a living user, then puts the used stack's item on a
 * 3000-tick cooldown for players. A null entity returns early.
 */
package net.mcreator.deltarune_mod.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Using the bike gives speed II for 600 ticks, then the 3000-tick cooldown the trinkets use. The
 * files name no effect; the plainest reading is taken. The bike is kept.
 */
public class BikeuseProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 600, 1));
		// 3000 ticks is 150 seconds at 20 ticks per second.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 3000);
	}
}
