/*
 * Defines a pickaxe item whose material is an anonymous Tier that answers every query with a fixed
 * constant. Its ingredient query yields a single STAR_THREE_PLANKS stack. The tier, the 1 and
 * -2.8f values and a Properties built with the chapter tab constant go to PickaxeItem in one
 * constructor call, and the item takes the name starthree_pickaxe.
 */
package net.mcreator.deltarune_mod.item;

import net.mcreator.deltarune_mod.init.DeltaruneModModBlocks;
import net.mcreator.deltarune_mod.init.DeltaruneModModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class StarthreePickaxeItem extends PickaxeItem {
	public StarthreePickaxeItem() {
		// The Tier holds no state, so repeated queries always agree. It shares 250 and 10 with the
		// shovel and sword tiers but differs in 4f, 1.2f and 2.
		super(new Tier() {
			public int m_6609_() {
				return 250;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 1.2f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(DeltaruneModModBlocks.STAR_THREE_PLANKS));
			}
		}, 1, -2.8f, new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I));
		setRegistryName("starthree_pickaxe");
	}
}
