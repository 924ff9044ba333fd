/*
 * Using the iron shackle sends a particle burst at the given point and gives the entity two status
 * effects lasting 600 ticks (30 seconds); for players it also puts the item on a cooldown.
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

public class IronShackleuseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DeltaruneModModParticles.IRON_SHACKLEEFFECT, x, y, z, 50, 2, 2, 2, 0.5);
		// Amplifier 0 means level I, and the next effect's amplifier of 2 means level III.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 600, 0));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 600, 2));
		// 3000 ticks is 150 seconds; the cooldown is keyed by the item type, so every stack of it
		// is blocked, not only this one.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 3000);
	}
}
