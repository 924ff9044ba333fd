/*
 * Defines a stackable item that shoots a BruhrEntity from the player on the server and uses up one
 * item per use. It reads the stack from the parent use result and returns that result unchanged.
 */
package net.mcreator.deltarune_mod.item;

import net.mcreator.deltarune_mod.entity.BruhrEntity;
import net.mcreator.deltarune_mod.init.DeltaruneModModTabs;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Ammunition and weapon in one: each use shoots one BruhrEntity and uses up one item.
 */
public class BruhrItem extends Item {
	public BruhrItem() {
		super(new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("bruhr");
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		// Fired on the server only, as in every shoot call of the procedures. The files name no
		// power, damage or knockback for a thrown item; the plainest reading is taken.
		if (!world.m_5776_()) {
			BruhrEntity.shoot(world, entity, world.m_5822_(), 1f, 2, 0);
			// Shrinks the same stack the returned holder carries, so a 2-count stack reads 1 after
			// one throw and is empty after two.
			itemstack.m_41774_(1);
		}
		return ar;
	}
}
