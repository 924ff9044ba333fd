/*
 * Defines an edible chapter-one item built with 64, Rarity.COMMON and food values 2 and 0.1F,
 * which returns 5 from m_8105_. Unlike the cookie and the candy, its food builder skips m_38765_
 * and it has no eating hook. Its only added behaviour is passing the entity and stack to
 * LightItemsReplaceProcedure after each base m_6883_ call.
 */
package net.mcreator.deltarune_mod.item;

import net.mcreator.deltarune_mod.init.DeltaruneModModTabs;
import net.mcreator.deltarune_mod.procedures.LightItemsReplaceProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class MarmaladeItem extends Item {
	public MarmaladeItem() {
		super(new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(2).m_38758_(0.1F)
				.m_38767_()));
		this.setRegistryName("marmalade");
	}

	public int m_8105_(ItemStack stack) {
		return 5;
	}

	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		LightItemsReplaceProcedure.execute(entity, itemstack);
	}
}
