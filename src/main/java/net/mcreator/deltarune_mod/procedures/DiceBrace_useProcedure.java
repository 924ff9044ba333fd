/*
 * Handles use of the dice brace: a server-side particle burst, two mob effects on a living user
 * and a timed entry for the item on a player.
 */
package net.mcreator.deltarune_mod.procedures;

import net.mcreator.deltarune_mod.init.DeltaruneModModParticles;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DiceBrace_useProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Sends 50 DICE particles spread 1.5 on each axis with speed 1; client-side calls skip
		// this.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DeltaruneModModParticles.DICE, x, y, z, 50, 1.5, 1.5, 1.5, 1);
		// Each effect lasts 600 ticks, 30 seconds at 20 ticks per second, at amplifier 0.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 600, 0));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 600, 0));
		// Puts the used stack's item on the player's m_36335_ tracker for 3000 ticks, that is 150
		// seconds.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 3000);
	}
}
