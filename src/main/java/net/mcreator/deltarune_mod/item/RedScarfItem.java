package net.mcreator.deltarune_mod.item;

import net.mcreator.deltarune_mod.init.DeltaruneModModTabs;
import net.mcreator.deltarune_mod.procedures.RedScarfreplaceProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class RedScarfItem extends SwordItem {
	public RedScarfItem() {
		// A new anonymous Tier is created for every constructed item, but its six overrides all
		// return constants, so no two instances differ.
		super(new Tier() {
			@Override
			public int m_6609_() {
				return 0;
			}

			@Override
			public float m_6624_() {
				return 0f;
			}

			@Override
			public float m_6631_() {
				return -1.5f;
			}

			@Override
			public int m_6604_() {
				return 0;
			}

			@Override
			public int m_6601_() {
				return 0;
			}

			@Override
			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2f, new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I));
		setRegistryName("red_scarf");
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// Super runs first so the inherited handling is kept; only the entity reaches the
		// procedure, while the stack, world, slot and selected flag are dropped.
		super.m_6883_(itemstack, world, entity, slot, selected);
		RedScarfreplaceProcedure.execute(entity);
	}
}
