/*
 * Defines an axe weapon whose constructor builds an inline Tier of fixed constants and passes its
 * own attack values. Its two overrides attach procedures to hitting and to being carried, and each
 * runs the inherited behaviour first.
 */
package net.mcreator.deltarune_mod.item;

import net.mcreator.deltarune_mod.init.DeltaruneModModTabs;
import net.mcreator.deltarune_mod.procedures.BraveAxeffectProcedure;
import net.mcreator.deltarune_mod.procedures.BraveAxreplaceProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class BraveAxItem extends AxeItem {
	public BraveAxItem() {
		// Each Tier method returns a constant, so every BraveAxItem gets the same values; the 1f
		// and -3.1f after the Tier are AxeItem's own arguments.
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 6.5f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 1;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 1f, -3.1f, new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I));
		setRegistryName("brave_ax");
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The procedure gets the attacker, not the struck entity, and super's result is kept, so
		// the procedure cannot change what is returned.
		BraveAxeffectProcedure.execute(sourceentity);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs on every call, whatever slot or selected flag is passed.
		BraveAxreplaceProcedure.execute(entity);
	}
}
