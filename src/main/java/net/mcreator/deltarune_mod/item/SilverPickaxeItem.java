package net.mcreator.deltarune_mod.item;

import net.mcreator.deltarune_mod.init.DeltaruneModModItems;
import net.mcreator.deltarune_mod.init.DeltaruneModModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SilverPickaxeItem extends PickaxeItem {
	public SilverPickaxeItem() {
		super(new Tier() {
			@Override
			public int m_6609_() {
				return 1000;
			}

			@Override
			public float m_6624_() {
				return 6f;
			}

			@Override
			public float m_6631_() {
				return 1.6f;
			}

			@Override
			public int m_6604_() {
				return 4;
			}

			@Override
			public int m_6601_() {
				return 20;
			}

			@Override
			public Ingredient m_6282_() {
				// A new stack of SILVER_INGOT is read from DeltaruneModModItems each time this
				// runs, which ties this tier's Ingredient to SilverIngotItem.
				return Ingredient.m_43927_(new ItemStack(DeltaruneModModItems.SILVER_INGOT));
			}
		}, 1, -2.8f, new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I));
		setRegistryName("silver_pickaxe");
	}
}
