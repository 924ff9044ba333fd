/*
 * A silver sword: an anonymous tier supplies SwordItem with its durability, speed, damage bonus,
 * level, enchantability and silver-ingot repair material.
 */
package net.mcreator.deltarune_mod.item;

import net.mcreator.deltarune_mod.init.DeltaruneModModItems;
import net.mcreator.deltarune_mod.init.DeltaruneModModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Silver tier as SilverPickaxeItem but one level lower and faster, the way the other sets differ
 * from their pickaxe. The files name no silver tier but the pickaxe's; the plainest reading is
 * taken.
 */
public class SilverSwordItem extends SwordItem {
	public SilverSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				// 1000 uses, speed 7, level 3 (the diamond level) and enchantability 20.
				return 1000;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 2.5f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 20;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(DeltaruneModModItems.SILVER_INGOT));
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I));
		setRegistryName("silver_sword");
	}
}
