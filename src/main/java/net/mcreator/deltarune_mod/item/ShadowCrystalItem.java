package net.mcreator.deltarune_mod.item;

import net.mcreator.deltarune_mod.init.DeltaruneModModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

/**
 * Has no behaviour beyond its properties, and m_8105_ returns 0 for every stack.
 */
public class ShadowCrystalItem extends Item {
	public ShadowCrystalItem() {
		super(new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I).m_41487_(64).m_41497_(Rarity.EPIC));
		setRegistryName("shadow_crystal");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
