/*
 * Declares the "keypart_1" item, which stacks to 64 with UNCOMMON rarity and has m_8105_ fixed at
 * 0. It matches keypart_2 and keypart_3 except for its registry name.
 */
package net.mcreator.deltarune_mod.item;

import net.mcreator.deltarune_mod.init.DeltaruneModModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class Keypart1Item extends Item {
	public Keypart1Item() {
		super(new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I).m_41487_(64).m_41497_(Rarity.UNCOMMON));
		setRegistryName("keypart_1");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
