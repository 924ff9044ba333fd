// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult extends HitResult {
	private final Direction f_82410_;
	private final BlockPos f_82411_;

	public BlockHitResult(Vec3 location, Direction direction, BlockPos pos, boolean inside) {
		this(false, location, direction, pos, inside);
	}

	/**
	 * The miss and inside flags are dropped, unlike the game, which keeps both.
	 */
	private BlockHitResult(boolean miss, Vec3 location, Direction direction, BlockPos pos, boolean inside) {
		super(location);
		this.f_82410_ = direction;
		this.f_82411_ = pos;
	}

	public BlockPos m_82425_() {
		return f_82411_;
	}

	public Direction m_82434_() {
		return f_82410_;
	}
}
