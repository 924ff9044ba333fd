/*
 * Spends TP from the entity's player-variables capability on a move chosen by the held item.
 * Scarves fire a sleep charge for 16 TP. The devilsknife rolls one of five random outcomes for 30
 * TP. The ragger costs 8 TP and 5 health to fire a stronger charge. The brave ax grants an effect
 * for 20 TP. Each branch checks TP first, acts, then writes the reduced TP back and syncs it; with
 * too little TP nothing happens.
 */
package net.mcreator.deltarune_mod.procedures;

import net.mcreator.deltarune_mod.entity.CHAOTICBULLETEntity;
import net.mcreator.deltarune_mod.entity.HeartbulletEntity;
import net.mcreator.deltarune_mod.entity.SleepchargeEntity;
import net.mcreator.deltarune_mod.init.DeltaruneModModItems;
import net.mcreator.deltarune_mod.network.DeltaruneModModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class Magic2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// sx holds the devilsknife roll, from 0 to 4, and only that branch reads it.
		double sx = 0;
		// The held item comes from the main hand of a living entity, or is an empty stack
		// otherwise, so a non-living entity never matches any branch. Only the first matching item
		// in this else-if chain acts.
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == DeltaruneModModItems.RED_SCARF
				|| (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == DeltaruneModModItems.DAINTY_SCARF) {
			// If the capability is missing, orElse supplies a fresh PlayerVariables for this check
			// only, and the later write through ifPresent changes nothing.
			if ((entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).TP >= 16) {
				if (entity instanceof LivingEntity living) {
					// The projectile is spawned only when the level is not client side, but the TP
					// cost below is paid on either side.
					if (!living.f_19853_.m_5776_()) {
						// The fifth argument is ceil(1 × MagicPlus), so MagicPlus 1.2 gives 2.
						SleepchargeEntity.shoot(living.f_19853_, living, living.f_19853_.m_5822_(), 2, (float) Math.ceil(1 * (entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).MagicPlus),
								1);
					}
				}
				{
					// The new TP comes from a fresh read minus the cost of 16, so 20 TP leaves 4,
					// and syncPlayerVariables runs after the write.
					double _setval = (entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).TP - 16;
					entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == DeltaruneModModItems.DEVILSKNIFE) {
			if ((entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).TP >= 30) {
				// Each test draws a new random number, so the chances chain: 0 has 1/5, 1 has 4/5
				// × 1/4 = 1/5, 2 has 3/5 × 0.333 ≈ 0.2, and 3 and 4 split the rest at about 0.2
				// each.
				if (Math.random() < 1 / (double) 5)
					sx = 0;
				else if (Math.random() < 1 / (double) 4)
					sx = 1;
				else if (Math.random() < 0.333)
					sx = 2;
				else if (Math.random() < 1 / (double) 2)
					sx = 3;
				else
					sx = 4;
				if (sx == 0) {
					// Duration is ceil(750 × MagicPlus) ticks at amplifier 2, so MagicPlus 1 gives
					// 750 ticks.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) Math.ceil(750 * (entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).MagicPlus), 2));
				} else if (sx == 1) {
					// A shorter duration of ceil(100 × MagicPlus) ticks at the same amplifier 2.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) Math.ceil(100 * (entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).MagicPlus), 2));
				} else if (sx == 2) {
					// A fixed 300 ticks at amplifier 4, unaffected by MagicPlus.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 300, 4));
				} else if (sx == 3) {
					if (entity instanceof LivingEntity living) {
						if (!living.f_19853_.m_5776_()) {
							// Same launch as the scarf branch, but with a heart bullet and a last
							// argument of 0.
							HeartbulletEntity.shoot(living.f_19853_, living, living.f_19853_.m_5822_(), 2, (float) Math.ceil(1 * (entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).MagicPlus),
									0);
						}
					}
				} else {
					if (entity instanceof LivingEntity living) {
						if (!living.f_19853_.m_5776_()) {
							// Fallback for sx 4, which fires a chaotic bullet.
							CHAOTICBULLETEntity.shoot(living.f_19853_, living, living.f_19853_.m_5822_(), 2, (float) Math.ceil(1 * (entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).MagicPlus),
									0);
						}
					}
				}
				// The sound plays for every outcome. The server plays it at the entity's block
				// position with no excluded player, and the client plays it locally at the exact
				// coordinates; volume 3000 widens how far it is heard.
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, new BlockPos((int) entity.m_20185_(), (int) entity.m_20186_(), (int) entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deltarune_mod:jevilnorm")), SoundSource.NEUTRAL, 3000, 1);
					else
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deltarune_mod:jevilnorm")), SoundSource.NEUTRAL, 3000, 1, false);
				}
				{
					// The cost here is 30, so 45 TP leaves 15.
					double _setval = (entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).TP - 30;
					entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == DeltaruneModModItems.RAGGER) {
			// The 8 TP cost comes with 5 damage to the caster itself, dealt before the charge
			// fires.
			if ((entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).TP >= 8) {
				entity.m_6469_(DamageSource.f_19318_, 5);
				if (entity instanceof LivingEntity living) {
					if (!living.f_19853_.m_5776_()) {
						// This doubles the scarf's MagicPlus factor, so MagicPlus 1.2 gives
						// ceil(2.4) = 3.
						SleepchargeEntity.shoot(living.f_19853_, living, living.f_19853_.m_5822_(), 2, (float) Math.ceil(2 * (entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).MagicPlus),
								1);
					}
				}
				{
					double _setval = (entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).TP - 8;
					entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == DeltaruneModModItems.BRAVE_AX) {
			if ((entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).TP >= 20) {
				// Same effect as devilsknife outcome 0, but for ceil(600 × MagicPlus) ticks at
				// amplifier 1, one level lower.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) Math.ceil(600 * (entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).MagicPlus), 1));
				{
					double _setval = (entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).TP - 20;
					entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
