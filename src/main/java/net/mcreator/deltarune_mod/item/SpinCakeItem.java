package net.mcreator.deltarune_mod.item;

import java.util.List;

import net.mcreator.deltarune_mod.init.DeltaruneModModTabs;
import net.mcreator.deltarune_mod.procedures.SpincakeeffectProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class SpinCakeItem extends Item {
	public SpinCakeItem() {
		super(new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I).m_41487_(1).m_41497_(Rarity.RARE).m_41489_((new FoodProperties.Builder()).m_38760_(8).m_38758_(0.8f).m_38765_().m_38767_()));
		setRegistryName("spin_cake");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 20;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Added after super's lines, so it appears last; as a TextComponent, the text shows
		// exactly as written in every language.
		list.add(new TextComponent("Heal 10 HP and give effects"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Super runs first and its returned stack is passed back; nothing the procedure does
		// replaces that value.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		SpincakeeffectProcedure.execute(entity);
		return retval;
	}
}
