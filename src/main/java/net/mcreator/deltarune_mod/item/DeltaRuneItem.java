/*
 * Registers a single-stack epic item with m_41486_ set on its properties. m_8105_ returns 0, and
 * m_8096_ returns true for every block state.
 */
package net.mcreator.deltarune_mod.item;

import net.mcreator.deltarune_mod.init.DeltaruneModModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class DeltaRuneItem extends Item {
	public DeltaRuneItem() {
		super(new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I).m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
		setRegistryName("delta_rune");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public boolean m_8096_(BlockState state) {
		// The block state is ignored.
		return true;
	}
}
