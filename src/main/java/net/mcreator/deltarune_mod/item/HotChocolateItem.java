/*
 * Declares the drinkable "hot_chocolate" item, which stacks to 4, has food values 12 and 1.2f,
 * returns 50 from m_8105_ and uses the DRINK animation. The m_5922_ override hands back a CUP
 * stack after super.m_5922_ runs.
 */
package net.mcreator.deltarune_mod.item;

import net.mcreator.deltarune_mod.init.DeltaruneModModItems;
import net.mcreator.deltarune_mod.init.DeltaruneModModTabs;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class HotChocolateItem extends Item {
	public HotChocolateItem() {
		super(new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I).m_41487_(4).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(12).m_38758_(1.2f).m_38767_()));
		setRegistryName("hot_chocolate");
	}

	@Override
	public int m_8105_(ItemStack stack) {
		return 50;
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = new ItemStack(DeltaruneModModItems.CUP);
		// The superclass result is discarded, and the checks below look at itemstack itself.
		super.m_5922_(itemstack, world, entity);
		// When itemstack reports m_41619_, the cup replaces it as the return value. Otherwise the
		// original stack is returned and the cup goes to the player instead.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player) {
				// The cup reaches m_36176_ only when f_35937_ is false and m_36054_ returns false.
				// A non-Player entity gets no cup in this branch.
				if (!player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
