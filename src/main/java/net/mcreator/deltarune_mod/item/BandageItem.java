/*
 * Defines a single-stack item with FoodProperties built from zero values, a m_8105_ result of 5
 * and the BOW animation. Its m_5922_ override lets the base class produce the result stack, then
 * calls Bandage_usedProcedure on the entity and returns that stack.
 */
package net.mcreator.deltarune_mod.item;

import net.mcreator.deltarune_mod.init.DeltaruneModModTabs;
import net.mcreator.deltarune_mod.procedures.Bandage_usedProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class BandageItem extends Item {
	public BandageItem() {
		super(new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I).m_41487_(1).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0f).m_38767_()));
		setRegistryName("bandage");
	}

	@Override
	public int m_8105_(ItemStack stack) {
		return 5;
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Calling super first means the procedure runs after the base logic; the stack returned is
		// retval from the base class, not the itemstack argument.
		ItemStack retval = super.m_5922_(itemstack, world, entity);

		Bandage_usedProcedure.execute(entity);
		return retval;
	}
}
