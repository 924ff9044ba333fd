package net.mcreator.deltarune_mod.item;

import net.mcreator.deltarune_mod.init.DeltaruneModModTabs;
import net.mcreator.deltarune_mod.procedures.Bouquet_effectProcedure;
import net.mcreator.deltarune_mod.procedures.RedSworldReplaceProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class RedsworldItem extends SwordItem {
	public RedsworldItem() {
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
				return 0f;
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
		}, 3, -3f, new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I));
		setRegistryName("redsworld");
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The inherited result is saved before the procedure runs and is returned unchanged, so
		// the procedure cannot alter what this hook reports.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Coordinates and level are read from entity, the first argument, not from sourceentity;
		// f_19853_ is read directly as a field.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		Level world = entity.f_19853_;
		Bouquet_effectProcedure.execute(world, x, y, z, entity);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		RedSworldReplaceProcedure.execute(entity);
	}
}
