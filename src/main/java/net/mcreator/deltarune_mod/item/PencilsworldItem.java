/*
 * A sword whose only added behaviour is a carry check: on every tick it sits in any inventory
 * slot, held or not, the carrying entity is handed to PencilsworldreplaceProcedure.
 */
package net.mcreator.deltarune_mod.item;

import net.mcreator.deltarune_mod.init.DeltaruneModModTabs;
import net.mcreator.deltarune_mod.procedures.PencilsworldreplaceProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

/**
 * Dark form of PencilItem, a sword shaped like SpookypencilItem. The files name no tier; the
 * plainest reading is taken. Every inventory tick runs PencilsworldreplaceProcedure, which turns it back into a pencil in the
 * overworld.
 */
public class PencilsworldItem extends SwordItem {
	public PencilsworldItem() {
		super(new Tier() {
			// Zero uses gives the item no durability to lose, which also limits it to one per
			// stack; the empty repair ingredient below leaves no anvil material for it.
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 1.5f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I));
		setRegistryName("pencilsworld");
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		PencilsworldreplaceProcedure.execute(entity);
	}
}
