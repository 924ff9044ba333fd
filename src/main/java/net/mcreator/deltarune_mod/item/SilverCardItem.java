/*
 * A Chapter II item named "silver_card" with UNCOMMON rarity. Its m_7203_ runs the inherited
 * handling, then passes the player and the stack from the resulting holder to
 * SilverCarduseProcedure, while m_8105_ and m_8102_ both return 0 for every input.
 */
package net.mcreator.deltarune_mod.item;

import net.mcreator.deltarune_mod.init.DeltaruneModModTabs;
import net.mcreator.deltarune_mod.procedures.SilverCarduseProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class SilverCardItem extends Item {
	public SilverCardItem() {
		super(new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNECHAPTER_II).m_41487_(1).m_41497_(Rarity.UNCOMMON));
		setRegistryName("silver_card");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return 0;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The stack comes from super's result rather than being looked up by hand, and that same
		// holder is returned untouched after the procedure runs.
		ItemStack itemstack = ar.m_19095_();
		SilverCarduseProcedure.execute(entity, itemstack);
		return ar;
	}
}
