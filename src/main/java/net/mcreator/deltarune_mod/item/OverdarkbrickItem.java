/*
 * Defines a plain chapter-one item built with 64 and Rarity.COMMON whose m_8105_ returns 0 for
 * every stack; it adds no other behaviour.
 */
package net.mcreator.deltarune_mod.item;

import net.mcreator.deltarune_mod.init.DeltaruneModModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class OverdarkbrickItem extends Item {
	public OverdarkbrickItem() {
		super(new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I).m_41487_(64).m_41497_(Rarity.COMMON));
		this.setRegistryName("overdarkbrick");
	}

	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
