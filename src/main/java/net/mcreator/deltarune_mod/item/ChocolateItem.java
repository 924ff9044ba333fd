/*
 * Defines a food item whose only added behaviour is running the light-items replacement procedure,
 * with this stack, on every inventory update; it has no tooltip or eat override.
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

public class ChocolateItem extends Item {
	public ChocolateItem() {
		// Food values are 2 and 0.1f, and the chain skips the m_38765_ call that the dark foods
		// make.
		super(new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(2).m_38758_(0.1f).m_38767_()));
		setRegistryName("chocolate");
	}

	@Override
	public int m_8105_(ItemStack stack) {
		// 5 here, against 10 for the dark foods.
		return 5;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs on every call, whatever slot or selected flag is passed.
		LightItemsReplaceProcedure.execute(entity, itemstack);
	}
}
