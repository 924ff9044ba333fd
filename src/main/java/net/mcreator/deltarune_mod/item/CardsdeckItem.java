/*
 * Registers a stackable item whose only behaviour beyond the base item is a procedure run when it
 * hits an entity.
 */
package net.mcreator.deltarune_mod.item;

import net.mcreator.deltarune_mod.init.DeltaruneModModTabs;
import net.mcreator.deltarune_mod.procedures.Cardsdeck_useProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class CardsdeckItem extends Item {
	public CardsdeckItem() {
		super(new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("cardsdeck");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The level comes from the struck entity's f_19853_, and both target and attacker are
		// passed on; super's return value is what the method returns.
		Cardsdeck_useProcedure.execute(entity.f_19853_, entity, sourceentity);
		return retval;
	}
}
