/*
 * Handles using an amber card. It adds 5 to TP in the player-variables capability and syncs it.
 * For players it passes the used item to a cooldown with 600, and for living entities it adds a
 * 600-tick amplifier-0 effect. It then zeroes f_19789_ and, for players, passes an AMBER_CARD
 * predicate with count 1 to the inventory's m_36022_.
 */
package net.mcreator.deltarune_mod.procedures;

import net.mcreator.deltarune_mod.init.DeltaruneModModItems;
import net.mcreator.deltarune_mod.network.DeltaruneModModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class AmberCard_useProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			// For an entity without the capability, the sum is computed from a default
			// PlayerVariables, but the ifPresent below then writes nothing. Only capability
			// holders change.
			double _setval = (entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeltaruneModModVariables.PlayerVariables())).TP
					+ 5;
			entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TP = _setval;
				// Syncing inside the lambda pushes the new TP right after each write.
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 600, 0));
		// This runs for any non-null entity, not only living ones or players.
		entity.f_19789_ = 0;
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(DeltaruneModModItems.AMBER_CARD);
			// The predicate compares item types only, so stack count and tag data do not matter.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
