/*
 * Applies the silver card's use. It adds 10 TP to the player-variables capability and syncs it,
 * passes the item type and 600 to m_41524_, and gives two 900-tick effects. It then sets f_19789_
 * to 0 and removes one SILVER_CARD from a player.
 */
package net.mcreator.deltarune_mod.procedures;

import net.mcreator.deltarune_mod.init.DeltaruneModModItems;
import net.mcreator.deltarune_mod.init.DeltaruneModModMobEffects;
import net.mcreator.deltarune_mod.network.DeltaruneModModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SilverCarduseProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			// The value is read through orElse with a fresh PlayerVariables, but it is written
			// only if the capability is present. An entity without the capability is left
			// unchanged; with it, TP 15 becomes 25, for example.
			double _setval = ((entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).TP + 10);
			entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TP = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_((itemstack.m_41720_()), 600);
		// 900 ticks is 45 seconds at 20 ticks per second, and amplifier 0 is the first level of
		// the effect.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 900, 0));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(DeltaruneModModMobEffects.MONEY_PLUS_EFFECT, 900, 0));
		// f_19789_ is reset on every entity, whether or not it is a player.
		entity.f_19789_ = 0;
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(DeltaruneModModItems.SILVER_CARD);
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
