/*
 * Builds a HoeItem from an anonymous Tier returning constants, with 0 and -2f as extra arguments;
 * apart from m_6631_ returning 1f, the tier values match the other amber tools.
 */
package net.mcreator.deltarune_mod.item;

import net.mcreator.deltarune_mod.init.DeltaruneModModItems;
import net.mcreator.deltarune_mod.init.DeltaruneModModTabs;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class AmberaHoeItem extends HoeItem {
	public AmberaHoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 600;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 1f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 20;
			}

			public Ingredient m_6282_() {
				// AMBER is read each time this method runs, so the ingredient reflects that
				// field's value at call time, not at construction.
				return Ingredient.m_43927_(new ItemStack(DeltaruneModModItems.AMBER));
			}
		}, 0, -2f, new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I));
		setRegistryName("ambera_hoe");
	}
}
