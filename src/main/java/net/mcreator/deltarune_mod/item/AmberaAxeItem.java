/*
 * Builds an AxeItem from an anonymous Tier whose six methods each return a constant, plus the
 * extra values 1f and -3f and properties that place it in TAB_DELTARUNE_CHAPTER_I.
 */
package net.mcreator.deltarune_mod.item;

import net.mcreator.deltarune_mod.init.DeltaruneModModItems;
import net.mcreator.deltarune_mod.init.DeltaruneModModTabs;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class AmberaAxeItem extends AxeItem {
	public AmberaAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 600;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 7f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 20;
			}

			// A new ItemStack and Ingredient are built on every call, reading
			// DeltaruneModModItems.AMBER at that moment rather than when the axe was constructed.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(DeltaruneModModItems.AMBER));
			}
		}, 1f, -3f, new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I));
		setRegistryName("ambera_axe");
	}
}
