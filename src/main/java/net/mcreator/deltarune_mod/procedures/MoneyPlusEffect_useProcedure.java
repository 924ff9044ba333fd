/*
 * Sets the MoneyPlus multiplier from the level of the entity's money-plus effect, then syncs it.
 */
package net.mcreator.deltarune_mod.procedures;

import net.mcreator.deltarune_mod.init.DeltaruneModModMobEffects;
import net.mcreator.deltarune_mod.network.DeltaruneModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MoneyPlusEffect_useProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double MP = 0;
		// MP = 1 + (amplifier + 1) × 0.05, so amplifier 2 gives 1.15. With no effect the amplifier
		// counts as 0, which gives 1.05.
		MP = 1 + ((entity instanceof LivingEntity _entGetEff && _entGetEff.m_21023_(DeltaruneModModMobEffects.MONEY_PLUS_EFFECT) ? _entGetEff.m_21124_(DeltaruneModModMobEffects.MONEY_PLUS_EFFECT).m_19564_() : 0) + 1) * 0.05;
		{
			double _setval = MP;
			entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MoneyPlus = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
