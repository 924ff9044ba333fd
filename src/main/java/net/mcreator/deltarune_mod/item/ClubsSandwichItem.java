/*
 * Defines a food item that adds a tooltip line and runs its own eat procedure after the inherited
 * m_5922_. On each inventory update it runs the shared dark-items replacement procedure, passing
 * the stack as well as the entity.
 */
package net.mcreator.deltarune_mod.item;

import java.util.List;

import net.mcreator.deltarune_mod.init.DeltaruneModModTabs;
import net.mcreator.deltarune_mod.procedures.ClubsSandwich_eatedProcedure;
import net.mcreator.deltarune_mod.procedures.DarkItemsReplaceProcedure;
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

public class ClubsSandwichItem extends Item {
	public ClubsSandwichItem() {
		// Food values are 3 and 0.8f, with m_38765_ and m_38767_ chained as in the other dark
		// foods.
		super(new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(3).m_38758_(0.8f).m_38765_().m_38767_()));
		setRegistryName("clubs_sandwich");
	}

	@Override
	public int m_8105_(ItemStack stack) {
		// Returns 10 for any stack, the same as the other dark foods.
		return 10;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Appended after the inherited lines as a fixed literal.
		list.add(new TextComponent("Give resistance"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// The procedure runs after super has built the result, and super's stack is returned
		// unchanged.
		ClubsSandwich_eatedProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs on every call with both entity and stack, whatever slot or selected flag is passed.
		DarkItemsReplaceProcedure.execute(entity, itemstack);
	}
}
