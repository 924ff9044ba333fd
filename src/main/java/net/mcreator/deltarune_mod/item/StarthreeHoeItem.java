package net.mcreator.deltarune_mod.item;

import net.mcreator.deltarune_mod.init.DeltaruneModModBlocks;
import net.mcreator.deltarune_mod.init.DeltaruneModModTabs;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class StarthreeHoeItem extends HoeItem {
	public StarthreeHoeItem() {
		super(new Tier() {
			@Override
			public int m_6609_() {
				return 250;
			}

			@Override
			public float m_6624_() {
				return 5f;
			}

			@Override
			public float m_6631_() {
				return 0.5f;
			}

			@Override
			public int m_6604_() {
				return 1;
			}

			@Override
			public int m_6601_() {
				return 10;
			}

			// Created afresh on each call from STAR_THREE_PLANKS, the same block StarArmorItem's
			// material uses. It must be registered before this runs.
			@Override
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(DeltaruneModModBlocks.STAR_THREE_PLANKS));
			}
		}, 0, -2f, new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I));
		setRegistryName("starthree_hoe");
	}
}
