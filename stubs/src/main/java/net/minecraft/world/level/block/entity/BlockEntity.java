// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class BlockEntity extends CapabilityProvider<BlockEntity> {
	protected final BlockPos f_58858_;
	protected boolean f_58859_;

	/**
	 * Type and state are dropped, and the setters below store nothing; the game keeps them.
	 */
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(BlockEntity.class);
		this.f_58858_ = pos;
	}

	public void m_142339_(Level level) {
	}

	public BlockPos m_58899_() {
		return f_58858_;
	}

	public void m_155250_(BlockState state) {
	}

	public void m_7651_() {
		this.f_58859_ = true;
		invalidateCaps();
	}

	public void m_142466_(CompoundTag tag) {
		if (tag.m_128441_("ForgeCaps"))
			deserializeCaps(tag.m_128469_("ForgeCaps"));
	}
}
