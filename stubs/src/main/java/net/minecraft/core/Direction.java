// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.core;

import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable {
	DOWN("down", Direction.Axis.Y, 0, -1, 0),
	UP("up", Direction.Axis.Y, 0, 1, 0),
	NORTH("north", Direction.Axis.Z, 0, 0, -1),
	SOUTH("south", Direction.Axis.Z, 0, 0, 1),
	WEST("west", Direction.Axis.X, -1, 0, 0),
	EAST("east", Direction.Axis.X, 1, 0, 0);

	private final String f_122340_;
	private final Direction.Axis f_122341_;
	private final int dx;
	private final int dy;
	private final int dz;

	Direction(String name, Direction.Axis axis, int dx, int dy, int dz) {
		this.f_122340_ = name;
		this.f_122341_ = axis;
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
	}

	public Direction.Axis m_122434_() {
		return f_122341_;
	}

	public int m_122429_() {
		return dx;
	}

	public int m_122430_() {
		return dy;
	}

	public int m_122431_() {
		return dz;
	}

	public Direction m_122424_() {
		return switch (this) {
			case DOWN -> UP;
			case UP -> DOWN;
			case NORTH -> SOUTH;
			case SOUTH -> NORTH;
			case WEST -> EAST;
			case EAST -> WEST;
		};
	}

	/** Quarter turn clockwise seen from above; only for horizontal directions. */
	public Direction m_122427_() {
		return switch (this) {
			case NORTH -> EAST;
			case EAST -> SOUTH;
			case SOUTH -> WEST;
			case WEST -> NORTH;
			default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		};
	}

	@Override
	public String m_7912_() {
		return f_122340_;
	}

	@Override
	public String toString() {
		return f_122340_;
	}

	public enum Axis implements StringRepresentable {
		X("x"),
		Y("y"),
		Z("z");

		private final String f_122448_;

		Axis(String name) {
			this.f_122448_ = name;
		}

		@Override
		public String m_7912_() {
			return f_122448_;
		}

		@Override
		public String toString() {
			return f_122448_;
		}
	}
}
