/*
 * Defines a sword-type item built on an inline Tier of constants. Its per-update hook runs an
 * effect procedure only while the selected flag is true, and runs a replacement procedure on every
 * update.
 */
package net.mcreator.deltarune_mod.item;

import net.mcreator.deltarune_mod.init.DeltaruneModModTabs;
import net.mcreator.deltarune_mod.procedures.DaintyScarfeffectProcedure;
import net.mcreator.deltarune_mod.procedures.DaintyScarfreplaceProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class DaintyScarfItem extends SwordItem {
	public DaintyScarfItem() {
		// Every Tier method returns 0 except for -1.4f and Ingredient.f_43901_; the 3 and -2f
		// after it are SwordItem's own arguments.
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 0f;
			}

			public float m_6631_() {
				return -1.4f;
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
		}, 3, -2f, new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I));
		setRegistryName("dainty_scarf");
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The selected check gates only the effect; the replacement call below runs regardless and
		// always after the effect.
		if (selected) {
			DaintyScarfeffectProcedure.execute(entity);
		}
		DaintyScarfreplaceProcedure.execute(entity);
	}
}
