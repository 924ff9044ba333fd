// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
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
	public boolean m_7983_() {
		for (ItemStack stack : f_59073_)
			if (!stack.m_41619_())
				return false;
		return true;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return f_59073_.get(slot);
	}

	@Override
	public ItemStack m_7407_(int slot, int count) {
		ItemStack stack = f_59073_.get(slot);
		if (stack.m_41619_() || count <= 0)
			return ItemStack.f_41583_;
		ItemStack taken = stack.m_41620_(count);
		m_6596_();
		return taken;
	}

	@Override
	public ItemStack m_8016_(int slot) {
		ItemStack stack = f_59073_.get(slot);
		f_59073_.set(slot, ItemStack.f_41583_);
		return stack;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		f_59073_.set(slot, stack);
		m_6596_();
	}

	@Override
	public void m_6596_() {
	}

	@Override
	public boolean m_6542_(Player player) {
		if (f_58857_ == null || f_58857_.m_7702_(f_58858_) != this)
			return false;
		double dx = player.m_20185_() - (f_58858_.m_123341_() + 0.5), dy = player.m_20186_() - (f_58858_.m_123342_() + 0.5), dz = player.m_20189_() - (f_58858_.m_123343_() + 0.5);
		return dx * dx + dy * dy + dz * dz <= 64.0;
	}

	@Override
	public void m_6211_() {
		f_59073_.clear();
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (!f_58859_ && cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return handler.cast();
		return super.getCapability(cap, side);
	}
}
