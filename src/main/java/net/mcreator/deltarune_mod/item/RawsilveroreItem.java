/*
 * Defines a plain chapter-one item built with 64 and Rarity.COMMON whose m_8105_ returns 0 for
 * every stack. Its one added behaviour is handing the entity and stack to
 * DarkItemsReplaceProcedure after each base m_6883_ call, as the cookie and the candy also do.
 */
package net.mcreator.deltarune_mod.item;

import net.mcreator.deltarune_mod.init.DeltaruneModModTabs;
import net.mcreator.deltarune_mod.procedures.DarkItemsReplaceProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class RawsilveroreItem extends Item {
	public RawsilveroreItem() {
		super(new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I).m_41487_(64).m_41497_(Rarity.COMMON));
		this.setRegistryName("rawsilverore");
	}

	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		DarkItemsReplaceProcedure.execute(entity, itemstack);
	}
}
