package net.mcreator.deltarune_mod.procedures;

import net.mcreator.deltarune_mod.init.DeltaruneModModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class KrisArmorEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double lvl = 0;
		// Starting at -2 makes two pieces give amplifier 0 and all four give amplifier 2; the
		// amplifier is zero-based, so that is level 1 to level 3.
		lvl = -2;
		// Only the exact item in its own slot counts; a helmet in another slot adds nothing.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == DeltaruneModModItems.KRIS_ARMOR_HELMET) {
			lvl += 1;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == DeltaruneModModItems.KRIS_ARMOR_CHESTPLATE) {
			lvl += 1;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == DeltaruneModModItems.KRIS_ARMOR_LEGGINGS) {
			lvl += 1;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == DeltaruneModModItems.KRIS_ARMOR_BOOTS) {
			lvl += 1;
		}
		// Duration is 100 ticks; fewer than two pieces give no effect.
		if (entity instanceof LivingEntity _entity && lvl >= 0)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, (int) lvl, false, false));
	}
}
