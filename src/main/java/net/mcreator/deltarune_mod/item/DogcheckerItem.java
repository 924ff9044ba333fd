/*
 * Declares a plain item registered as "dogchecker" that stacks to 1 with UNCOMMON rarity, and
 * whose m_8105_ and m_8102_ overrides return 0 for every stack and block state.
 */
package net.mcreator.deltarune_mod.item;

import net.mcreator.deltarune_mod.init.DeltaruneModModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class DogcheckerItem extends Item {
	public DogcheckerItem() {
		super(new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I).m_41487_(1).m_41497_(Rarity.UNCOMMON));
		setRegistryName("dogchecker");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public float m_8102_(ItemStack stack, BlockState state) {
		return 0;
	}
}
