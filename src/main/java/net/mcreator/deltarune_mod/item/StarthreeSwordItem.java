/*
 * Defines a sword item whose stateless anonymous Tier returns constants and STAR_THREE_PLANKS as
 * its ingredient. It passes 3, -2.4f and the chapter tab properties to SwordItem and is named
 * starthree_sword.
 */
package net.mcreator.deltarune_mod.item;

import net.mcreator.deltarune_mod.init.DeltaruneModModBlocks;
import net.mcreator.deltarune_mod.init.DeltaruneModModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class StarthreeSwordItem extends SwordItem {
	public StarthreeSwordItem() {
		// Its 5f and 1 match the shovel tier, while 1.5f is unique to this one.
		super(new Tier() {
			public int m_6609_() {
				return 250;
			}

			public float m_6624_() {
				return 5f;
			}

			public float m_6631_() {
				return 1.5f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(DeltaruneModModBlocks.STAR_THREE_PLANKS));
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I));
		setRegistryName("starthree_sword");
	}
}
