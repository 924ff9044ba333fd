/*
 * Defines a plain item with stack size 1 that overrides m_8105_ to return 0 and adds nothing else.
 */
package net.mcreator.deltarune_mod.item;

import net.mcreator.deltarune_mod.init.DeltaruneModModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

/**
 * Sold by JevilstailsellProcedure. No behaviour beyond its properties.
 */
public class JevilstailItem extends Item {
	public JevilstailItem() {
		super(new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("jevilstail");
	}

	/**
	 * The same 0 for every stack, as in the other single-stack items here.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
