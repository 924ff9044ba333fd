/*
 * Defines a single-stack item whose only custom behavior comes from AmberCard_useProcedure: the
 * m_7203_ override lets the base Item build its InteractionResultHolder first, then passes the
 * player and the stack inside that holder to the procedure. The other two overrides return a fixed
 * 0 for every argument.
 */
package net.mcreator.deltarune_mod.item;

import net.mcreator.deltarune_mod.init.DeltaruneModModTabs;
import net.mcreator.deltarune_mod.procedures.AmberCard_useProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class AmberCardItem extends Item {
	public AmberCardItem() {
		super(new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("amber_card");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		return 0;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The super call must come first, because the stack handed to the procedure is taken from
		// its result; ar is then returned exactly as the base class produced it, whatever the
		// procedure did.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();

		AmberCard_useProcedure.execute(entity, itemstack);
		return ar;
	}
}
