/*
 * Builds a ShovelItem from an anonymous Tier of constants with 1f and -3f as extra arguments, the
 * same pair the amber axe uses; its m_6631_ value of 2.5f is the only tier value that differs from
 * the axe.
 */
package net.mcreator.deltarune_mod.item;

import net.mcreator.deltarune_mod.init.DeltaruneModModItems;
import net.mcreator.deltarune_mod.init.DeltaruneModModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class AmberaShovelItem extends ShovelItem {
	public AmberaShovelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 600;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 2.5f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 20;
			}

			public Ingredient m_6282_() {
				// The ingredient is rebuilt on every call from the current
				// DeltaruneModModItems.AMBER value, matching the other amber tools.
				return Ingredient.m_43927_(new ItemStack(DeltaruneModModItems.AMBER));
			}
		}, 1f, -3f, new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I));
		setRegistryName("ambera_shovel");
	}
}
