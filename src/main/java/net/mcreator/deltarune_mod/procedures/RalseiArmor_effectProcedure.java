/*
 * Sets the entity's MagicPlus player variable from how many Ralsei armor pieces it wears, then
 * syncs it.
 */
package net.mcreator.deltarune_mod.procedures;

import net.mcreator.deltarune_mod.init.DeltaruneModModItems;
import net.mcreator.deltarune_mod.network.DeltaruneModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class RalseiArmor_effectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double CountOfMagicRalseiArmor = 0;
		CountOfMagicRalseiArmor = 0;
		// Each slot adds 1 only when its item is the matching piece; an entity that is not a
		// LivingEntity is tested against ItemStack.f_41583_ instead, so the count lies in 0..4.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == DeltaruneModModItems.RALSEI_ARMOR_HELMET) {
			CountOfMagicRalseiArmor = CountOfMagicRalseiArmor + 1;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == DeltaruneModModItems.RALSEI_ARMOR_CHESTPLATE) {
			CountOfMagicRalseiArmor = CountOfMagicRalseiArmor + 1;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == DeltaruneModModItems.RALSEI_ARMOR_LEGGINGS) {
			CountOfMagicRalseiArmor = CountOfMagicRalseiArmor + 1;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == DeltaruneModModItems.RALSEI_ARMOR_BOOTS) {
			CountOfMagicRalseiArmor = CountOfMagicRalseiArmor + 1;
		}
		// Each piece adds 0.125: none gives 1.0, two give 1.25, the full set 1.5.
		double _setval = 1 + CountOfMagicRalseiArmor * 0.125;
		// If the capability is absent nothing is written or synced.
		entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.MagicPlus = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
