/*
 * Defines an edible chapter-two item built with 64, Rarity.UNCOMMON and food values 6 and 0.6F,
 * which returns 10 from m_8105_. It appends a fixed "Heal 7 HP" line to the component list and
 * calls LightCandyEatProcedure on the entity after the base m_5922_ logic. After each base m_6883_
 * call it passes the entity and stack to DarkItemsReplaceProcedure.
 */
package net.mcreator.deltarune_mod.item;

import java.util.List;

import net.mcreator.deltarune_mod.init.DeltaruneModModTabs;
import net.mcreator.deltarune_mod.procedures.DarkItemsReplaceProcedure;
import net.mcreator.deltarune_mod.procedures.LightCandyEatProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class LightCandyItem extends Item {
	public LightCandyItem() {
		super(new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNECHAPTER_II).m_41487_(64).m_41497_(Rarity.UNCOMMON).m_41489_((new FoodProperties.Builder()).m_38760_(6).m_38758_(0.6F)
				.m_38765_().m_38767_()));
		this.setRegistryName("light_candy");
	}

	public int m_8105_(ItemStack stack) {
		return 10;
	}

	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Added after super, so this line follows any entries the base method put in the list.
		list.add(new TextComponent("Heal 7 HP"));
	}

	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// Runs after super; the stack super returned is handed back unchanged.
		LightCandyEatProcedure.execute(entity);
		return retval;
	}

	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		DarkItemsReplaceProcedure.execute(entity, itemstack);
	}
}
