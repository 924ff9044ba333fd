/*
 * Defines a sword item in the chapter-one tab whose tier is an anonymous Tier. That tier returns
 * zero from every numeric method and Ingredient.f_43901_ from m_6282_. Each m_6883_ call runs the
 * base logic and then RaggerstringreplaceProcedure with the entity.
 */
package net.mcreator.deltarune_mod.item;

import net.mcreator.deltarune_mod.init.DeltaruneModModTabs;
import net.mcreator.deltarune_mod.procedures.RaggerstringreplaceProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class RaggerItem extends SwordItem {
	public RaggerItem() {
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 0.0F;
			}

			public float m_6631_() {
				return 0.0F;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 0;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.0F, new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I));
		this.setRegistryName("ragger");
	}

	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		RaggerstringreplaceProcedure.execute(entity);
	}
}
