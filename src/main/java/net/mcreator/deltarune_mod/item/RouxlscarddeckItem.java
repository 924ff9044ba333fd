package net.mcreator.deltarune_mod.item;

import net.mcreator.deltarune_mod.init.DeltaruneModModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

/**
 * Deck given by Cardsdeck_useProcedure. No procedure uses it, so it has no behaviour of its own.
 */
public class RouxlscarddeckItem extends Item {
	public RouxlscarddeckItem() {
		super(new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("rouxlscarddeck");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// A zero use duration, so no held use ever runs on a timer.
		return 0;
	}
}
