/*
 * Declares the "egg" item, which stacks to 64 with EPIC rarity and the extra m_41486_ property.
 * Its m_8105_ is fixed at 0 for every stack.
 */
package net.mcreator.deltarune_mod.item;

import net.mcreator.deltarune_mod.init.DeltaruneModModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class EGGItem extends Item {
	public EGGItem() {
		super(new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I).m_41487_(64).m_41486_().m_41497_(Rarity.EPIC));
		setRegistryName("egg");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
