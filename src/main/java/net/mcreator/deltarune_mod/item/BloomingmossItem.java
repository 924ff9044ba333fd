/*
 * Defines a food item with two independent procedure hooks: after the base m_5922_ produces its
 * result, BloomingmosseffectProcedure runs on the living entity, and after the base m_6883_ logic,
 * Bloomingmoss_plantProcedure runs on the holding entity. Neither hook reads state that the other
 * sets in this class.
 */
package net.mcreator.deltarune_mod.item;

import net.mcreator.deltarune_mod.init.DeltaruneModModTabs;
import net.mcreator.deltarune_mod.procedures.Bloomingmoss_plantProcedure;
import net.mcreator.deltarune_mod.procedures.BloomingmosseffectProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class BloomingmossItem extends Item {
	public BloomingmossItem() {
		super(
				new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(8).m_38758_(1.2f).m_38765_().m_38767_()));
		setRegistryName("bloomingmoss");
	}

	@Override
	public int m_8105_(ItemStack stack) {
		// A fixed 48 for every stack, compared with 5 in BandageItem.
		return 48;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);

		// The effect runs after super, and the stack returned is the base result rather than the
		// itemstack argument.
		BloomingmosseffectProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);

		// Only the entity is forwarded; the stack, level, slot and selected flag are not passed
		// on.
		Bloomingmoss_plantProcedure.execute(entity);
	}
}
