/*
 * Hooks two procedures into item events. Each inventory tick passes the holder and this very stack
 * to RedSoul_effectProcedure, so the procedure acts on the carried copy. Crafting passes the
 * crafter to RedSoul_whencraftedProcedure.
 */
package net.mcreator.deltarune_mod.item;

import net.mcreator.deltarune_mod.init.DeltaruneModModTabs;
import net.mcreator.deltarune_mod.procedures.RedSoul_effectProcedure;
import net.mcreator.deltarune_mod.procedures.RedSoul_whencraftedProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Carried, it keeps its holder's health at 6 or more and pays the healing in durability. The files
 * name no durability; the plainest reading is taken. Crafting it hurts the crafter.
 */
public class RedSoulItem extends Item {
	public RedSoulItem() {
		// A durability of 100 also limits the stack to one item, and rare rarity colours its name.
		super(new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I).m_41503_(100).m_41497_(Rarity.RARE));
		setRegistryName("red_soul");
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs in every slot, not just the selected one; slot and selection are ignored.
		RedSoul_effectProcedure.execute(entity, itemstack);
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		// Runs after the parent's crafting hook has finished.
		RedSoul_whencraftedProcedure.execute(entity);
	}
}
