/*
 * Defines an item whose m_6883_ override runs the base logic and then passes the holding entity
 * and its own stack to DarkItemsReplaceProcedure. The level, slot and selected flag are received
 * but not passed on.
 */
package net.mcreator.deltarune_mod.item;

import net.mcreator.deltarune_mod.init.DeltaruneModModTabs;
import net.mcreator.deltarune_mod.procedures.DarkItemsReplaceProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class AmberItem extends Item {
	public AmberItem() {
		super(new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("amber");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// Base behavior runs before the procedure, so the procedure always sees the stack after
		// the inherited handling for this call.
		super.m_6883_(itemstack, world, entity, slot, selected);

		DarkItemsReplaceProcedure.execute(entity, itemstack);
	}
}
