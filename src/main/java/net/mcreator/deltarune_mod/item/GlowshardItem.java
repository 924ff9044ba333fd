/*
 * Declares the "glowshard" item. m_41470_ answers true, and getContainerItem, the Forge hook for
 * what a crafting slot keeps after crafting, returns a stack of the item itself. Every m_6883_
 * call passes the entity and the stack to DarkItemsReplaceProcedure after the superclass runs.
 */
package net.mcreator.deltarune_mod.item;

import net.mcreator.deltarune_mod.init.DeltaruneModModTabs;
import net.mcreator.deltarune_mod.procedures.DarkItemsReplaceProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class GlowshardItem extends Item {
	public GlowshardItem() {
		super(new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I).m_41487_(64).m_41497_(Rarity.UNCOMMON));
		setRegistryName("glowshard");
	}

	@Override
	public boolean m_41470_() {
		return true;
	}

	@Override
	public ItemStack getContainerItem(ItemStack itemstack) {
		// A fresh one-item stack is built on each call, so the returned stack carries nothing over
		// from the input stack.
		return new ItemStack(this);
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		DarkItemsReplaceProcedure.execute(entity, itemstack);
	}
}
