/*
 * Runs the spell tied to the held item: an if/else-if chain compares that item against the mod's
 * items, and the first match checks the player-variables capability for enough TP, applies its
 * effect, then subtracts its cost. Every read of TP or MagicPlus goes through the same capability
 * with a fresh PlayerVariables as fallback, so a missing capability reads as default values, while
 * the write through ifPresent is skipped. Effects include a potion effect, a change to the value
 * read by m_21223_, projectiles from BruhrEntity, SkarybulletEntity or PuzzleEntity, a sound and
 * particles. Each write of TP is followed by syncPlayerVariables.
 */
package net.mcreator.deltarune_mod.procedures;

import net.mcreator.deltarune_mod.entity.BruhrEntity;
import net.mcreator.deltarune_mod.entity.PuzzleEntity;
import net.mcreator.deltarune_mod.entity.SkarybulletEntity;
import net.mcreator.deltarune_mod.init.DeltaruneModModItems;
import net.mcreator.deltarune_mod.init.DeltaruneModModParticles;
import net.mcreator.deltarune_mod.network.DeltaruneModModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Magic1Procedure {
	// Casts the spell of the main-hand item if the entity has enough TP, then deducts the TP cost
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no capability or held stack to read, so the method returns before any
		// lookup.
		if (entity == null)
			return;
		// The held stack is checked again in each condition, and only the first matching branch
		// runs, so one call casts at most one spell; a non-living entity is checked through
		// ItemStack.f_41583_ instead.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == DeltaruneModModItems.PENCILSWORLD) {
			// The check is >=, so an exact balance still casts: TP 30 ends at 0, while TP 29 does
			// nothing and keeps its TP.
			if ((entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).TP >= 30) {
				// Duration is ceil(60 * MagicPlus) ticks at amplifier 0; MagicPlus 1.5 gives 90
				// ticks, and MagicPlus 0 gives a duration of 0.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) Math.ceil(60 * (entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DeltaruneModModVariables.PlayerVariables())).MagicPlus), 0));
				{
					// TP is read into a local before the lambda because a lambda may capture only
					// effectively final values; the value is read again here, after the effect has
					// run.
					double _setval = (entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).TP - 30;
					entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TP = _setval;
						// Sync comes after the assignment so that the state it sends holds the
						// reduced TP.
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == DeltaruneModModItems.SPOOKYPENCIL) {
			if ((entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).TP >= 15) {
				// The projectile is created only where m_5776_ is false, but the TP below is
				// deducted either way; the fifth argument is ceil(1 * MagicPlus), so MagicPlus 2.3
				// gives 3.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					SkarybulletEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 2, (float) Math.ceil(1 * (entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DeltaruneModModVariables.PlayerVariables())).MagicPlus), 0);
				{
					double _setval = (entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).TP - 15;
					entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == DeltaruneModModItems.RED_SCARF) {
			if ((entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).TP >= 32) {
				// Writes back through m_21153_ the current m_21223_ value plus ceil(6 *
				// MagicPlus); MagicPlus 1.2 adds ceil(7.2) = 8.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + Math.ceil(6 * (entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DeltaruneModModVariables.PlayerVariables())).MagicPlus)));
				{
					double _setval = (entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).TP - 32;
					entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == DeltaruneModModItems.MANE_AX
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == DeltaruneModModItems.BRAVE_AX) {
			// Both axes share this branch and its cost of 50 TP.
			if ((entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).TP >= 50) {
				// The fifth argument comes from the held stack, not MagicPlus: ceil(m_41776_() *
				// 2), so a value of 12 gives 24.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					BruhrEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 2, (float) Math.ceil(((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41776_() * 2)), 0);
				{
					double _setval = (entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).TP - 50;
					entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == DeltaruneModModItems.DEVILSKNIFE) {
			if ((entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).TP >= 40) {
				// The sound is played on both sides: m_5594_ with a null player where m_5776_ is
				// false, m_7785_ otherwise, both at volume 3000 and pitch 1.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The int casts truncate toward zero, so x = -3.7 maps to block -3, not
						// -4.
						_level.m_5594_(null, new BlockPos((int) entity.m_20185_(), (int) entity.m_20186_(), (int) entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deltarune_mod:jevilhit")),
								SoundSource.NEUTRAL, 3000, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deltarune_mod:jevilhit")), SoundSource.NEUTRAL, 3000, 1, false);
					}
				}
				// The same projectile as the axes, but the doubled m_41776_ value is cast to float
				// without Math.ceil.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					BruhrEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 2,
							(float) ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41776_() * 2), 0);
				{
					double _setval = (entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).TP - 40;
					entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == DeltaruneModModItems.DAINTY_SCARF) {
			if ((entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).TP >= 32) {
				// The same health update as the red scarf, with 9 as the multiplier for the same
				// 32 TP; MagicPlus 1.2 adds ceil(10.8) = 11.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + Math.ceil(9 * (entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DeltaruneModModVariables.PlayerVariables())).MagicPlus)));
				{
					double _setval = (entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).TP - 32;
					entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == DeltaruneModModItems.REDSWORLD) {
			if ((entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).TP >= 5) {
				// This call runs on whichever side the method is called on, unlike the particles
				// below.
				entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
				// Particles are placed at the x, y, z arguments, not at the entity's position, and
				// only on a ServerLevel: 10 FLOWER spread 1 on each axis.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DeltaruneModModParticles.FLOWER, x, y, z, 10, 1, 1, 1, 1);
				// A second, larger burst: 500 LITTLE_FLOWER spread 4 on each axis, also at speed
				// 1.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DeltaruneModModParticles.LITTLE_FLOWER, x, y, z, 500, 4, 4, 4, 1);
				{
					double _setval = (entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).TP - 5;
					entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == DeltaruneModModItems.RAGGER) {
			if ((entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).TP >= 10) {
				// m_6469_ with DamageSource.f_19318_ and an amount of 5 is applied to the caster
				// itself, whether or not it is living, before the projectile is fired.
				entity.m_6469_(DamageSource.f_19318_, 5);
				// This shooter gets 1 where the other branches pass 2; the fifth argument is
				// ceil(4 * MagicPlus), so MagicPlus 0.6 gives 3.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					PuzzleEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 1, (float) Math.ceil(4 * (entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DeltaruneModModVariables.PlayerVariables())).MagicPlus), 0);
				{
					// The 10 TP is deducted even where no projectile was created, because this
					// block does not depend on the m_5776_ check above.
					double _setval = (entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).TP - 10;
					entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
