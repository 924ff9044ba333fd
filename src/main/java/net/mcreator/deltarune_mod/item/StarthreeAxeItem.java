/*
 * An axe on an anonymous tier: 250 uses, mining speed 5, harvest level 1 and enchantability 10,
 * with the mod's STAR_THREE_PLANKS as repair material.
 */
package net.mcreator.deltarune_mod.item;

import net.mcreator.deltarune_mod.init.DeltaruneModModBlocks;
import net.mcreator.deltarune_mod.init.DeltaruneModModTabs;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Same tier as the other Starthree tools except the pickaxe. The files name no axe values; the
 * plainest reading is taken.
 */
public class StarthreeAxeItem extends AxeItem {
	public StarthreeAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 250;
			}

			public float m_6624_() {
				return 5f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				// The planks block is wrapped in an item stack, so its block item is what repairs
				// the axe.
				return Ingredient.m_43927_(new ItemStack(DeltaruneModModBlocks.STAR_THREE_PLANKS));
			}
		}, 1f, -3f, new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I));
		setRegistryName("starthree_axe");
	}
}
