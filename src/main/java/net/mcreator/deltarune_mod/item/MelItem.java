/*
 * Defines an edible chapter-two item built with 64, Rarity.COMMON and food values 1 and 0.1F,
 * which returns 20 from m_8105_. After the base m_5922_ logic it calls Mel_eatProcedure on the
 * entity and returns the base result. After each base m_6883_ call it hands the entity and stack
 * to LightItemsReplaceProcedure, the same procedure that marmalade uses.
 */
package net.mcreator.deltarune_mod.item;

import net.mcreator.deltarune_mod.init.DeltaruneModModTabs;
import net.mcreator.deltarune_mod.procedures.LightItemsReplaceProcedure;
import net.mcreator.deltarune_mod.procedures.Mel_eatProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class MelItem extends Item {
	public MelItem() {
		super(new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNECHAPTER_II).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(1).m_38758_(0.1F)
				.m_38767_()));
		this.setRegistryName("mel");
	}

	public int m_8105_(ItemStack stack) {
		return 20;
	}

	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// Called only after super has produced its result, so the procedure sees the entity in its
		// post-base state.
		Mel_eatProcedure.execute(entity);
		return retval;
	}

	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		LightItemsReplaceProcedure.execute(entity, itemstack);
	}
}
