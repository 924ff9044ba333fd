// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.level.block.state;

import com.google.common.collect.ImmutableMap;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Material;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block owner, ImmutableMap<Property<?>, Comparable<?>> values) {
		super(owner, values);
	}

	public Block m_60734_() {
		return f_61112_;
	}

	public boolean m_60795_() {
		return f_61112_.f_60441_;
	}

	public Material m_60767_() {
		return f_61112_.f_60442_;
	}

	/** The light the block gives off (0 to 15). */
	public int m_60791_() {
		return f_61112_.f_60440_.applyAsInt(this);
	}

	/** The hardness; -1 for blocks that cannot be broken. */
	public float m_60800_(BlockGetter level, BlockPos pos) {
		return f_61112_.f_60445_;
	}

	public BlockState m_60717_(Rotation rotation) {
		return f_61112_.m_6843_(this, rotation);
	}

	public BlockState m_60715_(Mirror mirror) {
		return f_61112_.m_6943_(this, mirror);
	}

	public boolean m_60815_() {
		return f_61112_.f_60443_;
	}
}
