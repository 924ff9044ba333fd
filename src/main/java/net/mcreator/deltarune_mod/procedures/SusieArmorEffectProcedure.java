/*
 * Applies Susie armor behaviour to the given stack. For the chestplate, it makes sure the stack
 * carries Enchantments.f_44972_. For any other stack, it checks the player's m_36324_().m_38702_()
 * value and, from 17 up, gives a short effect for each matching worn piece, plus an f_19612_
 * effect whose amplifier counts those pieces.
 */
package net.mcreator.deltarune_mod.procedures;

import net.mcreator.deltarune_mod.init.DeltaruneModModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class SusieArmorEffectProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double S1 = 0;
		// S1 starts at -1 so that the piece count maps to an amplifier: one piece gives 0, two
		// give 1 and three give 2. With no pieces, (int) S1 stays -1.
		S1 = -1;
		if (itemstack.m_41720_() == DeltaruneModModItems.SUSIE_ARMOR_CHESTPLATE) {
			// Level 0 means the enchantment is absent; adding level 2 only in that case keeps
			// repeated calls from re-enchanting the stack.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44972_, itemstack) == 0) {
				itemstack.m_41663_(Enchantments.f_44972_, 2);
			}
		} else {
			// Non-players read as 0, so they never reach the 17 threshold.
			if (17 <= (entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0)) {
				if (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == DeltaruneModModItems.SUSIE_ARMOR_HELMET) {
					// These effects last only 10 ticks, so they persist only while this procedure
					// keeps being called.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 10, 0, (false), (false)));
					S1 = S1 + 1;
				}
				if (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == DeltaruneModModItems.SUSIE_ARMOR_LEGGINGS) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 0, (false), (false)));
					S1 = S1 + 1;
				}
				if (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == DeltaruneModModItems.SUSIE_ARMOR_BOOTS) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 0, (false), (false)));
					S1 = S1 + 1;
				}
				// For example, wearing the helmet and boots makes S1 equal 1, so this effect gets
				// amplifier 1.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 10, (int) S1, (false), (false)));
			}
		}
	}
}
