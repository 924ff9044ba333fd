/*
 * Declares the edible "glowmoss" item. Its FoodProperties builder sets 8 and 1.2f plus two flag
 * calls, and m_8105_ returns 64. The m_5922_ override lets the superclass produce its stack first,
 * then runs GloingmosseffectProcedure on the entity.
 */
package net.mcreator.deltarune_mod.item;

import net.mcreator.deltarune_mod.init.DeltaruneModModTabs;
import net.mcreator.deltarune_mod.procedures.GloingmosseffectProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class GlowmossItem extends Item {
	public GlowmossItem() {
		super(new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I).m_41487_(64).m_41497_(Rarity.UNCOMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(8).m_38758_(1.2f).m_38765_().m_38767_()));
		setRegistryName("glowmoss");
	}

	@Override
	public int m_8105_(ItemStack stack) {
		return 64;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The procedure runs only after super.m_5922_ has finished, and the stack the superclass
		// produced is returned unchanged.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		GloingmosseffectProcedure.execute(entity);
		return retval;
	}
}
