/*
 * A food item with two hooks. After normal eating finishes, RouxlsRouxeatProcedure receives the
 * eater. While the item is carried, every inventory tick hands the holder and the stack to
 * DarkItemsReplaceProcedure.
 */
package net.mcreator.deltarune_mod.item;

import net.mcreator.deltarune_mod.init.DeltaruneModModTabs;
import net.mcreator.deltarune_mod.procedures.DarkItemsReplaceProcedure;
import net.mcreator.deltarune_mod.procedures.RouxlsRouxeatProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Dark food shaped like DarkcandyItem. The files name no food values; the plainest reading is
 * taken.
 */
public class RouxlsRouxItem extends Item {
	public RouxlsRouxItem() {
		// 4 nutrition with a 0.4 saturation modifier restores 4 × 0.4 × 2 = 3.2 saturation, and
		// the always-edible flag lets it be eaten on a full hunger bar.
		super(new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0.4f).m_38765_().m_38767_()));
		setRegistryName("rouxls_roux");
	}

	@Override
	public int m_8105_(ItemStack stack) {
		// Eating takes 10 ticks, half a second, against 32 ticks for ordinary foods.
		return 10;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base result is computed first and returned as is; the eat procedure runs afterwards.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		RouxlsRouxeatProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		DarkItemsReplaceProcedure.execute(entity, itemstack);
	}
}
