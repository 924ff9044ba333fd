/*
 * Declares the edible "hearts_donut" item, with COMMON rarity, food values 3 and 0.2f, and m_8105_
 * returning 10. Its tooltip gains one literal line, m_5922_ runs HeartsDonuteatProcedure on the
 * entity, and each m_6883_ call passes the entity and the stack to DarkItemsReplaceProcedure.
 */
package net.mcreator.deltarune_mod.item;

import java.util.List;

import net.mcreator.deltarune_mod.init.DeltaruneModModTabs;
import net.mcreator.deltarune_mod.procedures.DarkItemsReplaceProcedure;
import net.mcreator.deltarune_mod.procedures.HeartsDonuteatProcedure;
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

public class HeartsDonutItem extends Item {
	public HeartsDonutItem() {
		super(new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(3).m_38758_(0.2f).m_38765_().m_38767_()));
		setRegistryName("hearts_donut");
	}

	@Override
	public int m_8105_(ItemStack stack) {
		return 10;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The line is appended after whatever the superclass adds. As a TextComponent, it shows
		// the same fixed text in every language.
		list.add(new TextComponent("Heal ??? HP"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// The superclass result is computed first and is returned unchanged once the procedure has
		// run.
		HeartsDonuteatProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		DarkItemsReplaceProcedure.execute(entity, itemstack);
	}
}
