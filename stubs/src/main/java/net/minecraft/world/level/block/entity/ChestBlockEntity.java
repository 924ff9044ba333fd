// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.wrapper.InvWrapper;

/** 27 slots, offered to Forge code through the item handler capability. */
public class ChestBlockEntity extends BlockEntity implements Container {
	private final NonNullList<ItemStack> f_59073_ = NonNullList.m_122780_(27, ItemStack.f_41583_);
	private final LazyOptional<IItemHandlerModifiable> handler = LazyOptional.of(() -> new InvWrapper(this));

	public ChestBlockEntity(BlockPos pos, BlockState state) {
		super(BlockEntityType.f_58918_, pos, state);
	}

	@Override
	public int m_6643_() {
		return f_59073_.size();
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return f_59073_.get(slot);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		// Unlike the game's setItem, no loot table is unpacked, counts are not clamped to the
		// stack limit, and the change hook does nothing.
		f_59073_.set(slot, stack);
		m_6596_();
	}

	public void m_6596_() {
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (!f_58859_ && cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return handler.cast();
		return super.getCapability(cap, side);
	}
}
