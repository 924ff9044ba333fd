/*
 * Defines an edible chapter-one item built with 64, Rarity.COMMON and food values 8 and 1.2F. Its
 * only added behaviour is calling Moss_effectProcedure on the entity after the base m_5922_ logic,
 * then returning the base result unchanged. It has no m_6883_ override, so no replace procedure
 * runs for it.
 */
package net.mcreator.deltarune_mod.item;

import net.mcreator.deltarune_mod.init.DeltaruneModModTabs;
import net.mcreator.deltarune_mod.procedures.Moss_effectProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class MossItem extends Item {
	public MossItem() {
		super(new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(8).m_38758_(1.2F)
				.m_38765_().m_38767_()));
		this.setRegistryName("moss");
	}

	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		Moss_effectProcedure.execute(entity);
		return retval;
	}
}
