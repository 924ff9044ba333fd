/*
 * Registers a plain stackable item that is placed in CreativeModeTab.f_40753_ rather than the
 * mod's own tab; m_8105_ returns 0.
 */
package net.mcreator.deltarune_mod.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class CopperNuggetItem extends Item {
	public CopperNuggetItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("copper_nugget");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
