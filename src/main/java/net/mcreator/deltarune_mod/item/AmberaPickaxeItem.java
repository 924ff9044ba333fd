/*
 * Builds a PickaxeItem from an anonymous constant Tier with 1 and -2.8f as extra arguments; it
 * differs from the other amber tiers in m_6624_ (5f), m_6631_ (1.4f) and m_6604_ (3 instead of 2).
 */
package net.mcreator.deltarune_mod.item;

import net.mcreator.deltarune_mod.init.DeltaruneModModItems;
import net.mcreator.deltarune_mod.init.DeltaruneModModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class AmberaPickaxeItem extends PickaxeItem {
	public AmberaPickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 600;
			}

			public float m_6624_() {
				return 5f;
			}

			public float m_6631_() {
				return 1.4f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 20;
			}

			public Ingredient m_6282_() {
				// Each call creates a fresh ItemStack of AMBER and wraps it in a new Ingredient,
				// so nothing is cached between calls.
				return Ingredient.m_43927_(new ItemStack(DeltaruneModModItems.AMBER));
			}
		}, 1, -2.8f, new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I));
		setRegistryName("ambera_pickaxe");
	}
}
