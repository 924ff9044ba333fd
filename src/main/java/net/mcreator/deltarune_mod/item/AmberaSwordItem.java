/*
 * Builds a SwordItem from an anonymous constant Tier with 3 and -2.4f as extra arguments; the tier
 * returns 2f from m_6631_ and otherwise the same values as the amber axe tier.
 */
package net.mcreator.deltarune_mod.item;

import net.mcreator.deltarune_mod.init.DeltaruneModModItems;
import net.mcreator.deltarune_mod.init.DeltaruneModModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class AmberaSwordItem extends SwordItem {
	public AmberaSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 600;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 20;
			}

			public Ingredient m_6282_() {
				// Like the other amber tools, this creates a new Ingredient per call from the
				// AMBER item held in DeltaruneModModItems.
				return Ingredient.m_43927_(new ItemStack(DeltaruneModModItems.AMBER));
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I));
		setRegistryName("ambera_sword");
	}
}
