/*
 * Declares the "key" item, which stacks to 64 with RARE rarity in the TAB_DELTARUNE_CHAPTER_I tab.
 * m_8105_ returns 0 for every stack.
 */
package net.mcreator.deltarune_mod.item;

import net.mcreator.deltarune_mod.init.DeltaruneModModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class KeyItem extends Item {
	public KeyItem() {
		super(new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I).m_41487_(64).m_41497_(Rarity.RARE));
		setRegistryName("key");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
