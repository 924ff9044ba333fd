/*
 * Defines an item that behaves like AmberItem: after the base m_6883_ logic it calls
 * DarkItemsReplaceProcedure with the holding entity and this stack, and m_8105_ returns 0.
 */
package net.mcreator.deltarune_mod.item;

import net.mcreator.deltarune_mod.init.DeltaruneModModTabs;
import net.mcreator.deltarune_mod.procedures.DarkItemsReplaceProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class AmberpartItem extends Item {
	public AmberpartItem() {
		super(new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("amberpart");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);

		// Only the entity and stack are forwarded; world, slot and selected are dropped here.
		DarkItemsReplaceProcedure.execute(entity, itemstack);
	}
}
