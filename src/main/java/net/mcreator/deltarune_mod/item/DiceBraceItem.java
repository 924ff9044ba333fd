/*
 * Defines a single-stack item whose use passes the world, the player's x, y and z, the player and
 * the stack to DiceBrace_useProcedure. The parent use runs first, and its result is both the
 * source of the stack and the return value.
 */
package net.mcreator.deltarune_mod.item;

import net.mcreator.deltarune_mod.init.DeltaruneModModTabs;
import net.mcreator.deltarune_mod.procedures.DiceBrace_useProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Trinket kept one per stack; using it passes the world, the user's position and the stack to
 * DiceBrace_useProcedure, which sets the cooldown.
 */
public class DiceBraceItem extends Item {
	public DiceBraceItem() {
		// Stack size 1, so each item is its own stack.
		super(new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("dice_brace");
	}

	/**
	 * Returns 0 for every stack.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The parent result is returned as it is; the procedure gets the stack held inside it.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		// The position is read after the parent use, at the moment of use, and passed as three
		// separate doubles.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Runs on both sides, since there is no client check here.
		DiceBrace_useProcedure.execute(world, x, y, z, entity, itemstack);
		return ar;
	}
}
