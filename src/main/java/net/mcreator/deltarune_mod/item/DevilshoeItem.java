/*
 * Defines a HoeItem registered as "devilshoe" in the TAB_DELTARUNE_CHAPTER_I tab. Its tier comes
 * from an anonymous Tier built inline, and every m_6883_ call passes the entity to
 * DevilsknifereplaceProcedure once the superclass has run.
 */
package net.mcreator.deltarune_mod.item;

import net.mcreator.deltarune_mod.init.DeltaruneModModTabs;
import net.mcreator.deltarune_mod.procedures.DevilsknifereplaceProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class DevilshoeItem extends HoeItem {
	public DevilshoeItem() {
		// The Tier belongs to this item alone, and each of its six methods returns a fixed
		// constant, so changing a tier value means editing the matching return below. The HoeItem
		// constructor then gets 0 and -2.4f alongside it.
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 1f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 0;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 0, -2.4f, new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I));
		setRegistryName("devilshoe");
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		DevilsknifereplaceProcedure.execute(entity);
	}
}
