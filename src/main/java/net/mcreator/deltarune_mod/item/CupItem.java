package net.mcreator.deltarune_mod.item;

import net.mcreator.deltarune_mod.init.DeltaruneModModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class CupItem extends Item {
	public CupItem() {
		// Passes 4 to m_41487_, where the other stackable items here pass 64.
		super(new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I).m_41487_(4).m_41497_(Rarity.COMMON));
		setRegistryName("cup");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
