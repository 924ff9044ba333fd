/*
 * Defines an edible item built with the chapter-one tab, 64, Rarity.COMMON and food values 4 and
 * 0.3F. m_5922_ lets the base logic run first and then calls LancerCookieeatProcedure on the
 * entity. m_6883_ runs the base method and then passes the entity and stack to
 * DarkItemsReplaceProcedure.
 */
package net.mcreator.deltarune_mod.item;

import net.mcreator.deltarune_mod.init.DeltaruneModModTabs;
import net.mcreator.deltarune_mod.procedures.DarkItemsReplaceProcedure;
import net.mcreator.deltarune_mod.procedures.LancerCookieeatProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class LancerCookieItem extends Item {
	public LancerCookieItem() {
		super(new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0.3F).m_38765_()
				.m_38767_()));
		this.setRegistryName("lancer_cookie");
	}

	public int m_8105_(ItemStack stack) {
		return 15;
	}

	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// Runs after super, so the procedure sees the entity as the base logic left it; the stack
		// that super returned is passed back unchanged.
		LancerCookieeatProcedure.execute(entity);
		return retval;
	}

	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		DarkItemsReplaceProcedure.execute(entity, itemstack);
	}
}
