// Stand-in of Minecraft 1.17.1's enum, so the mod can run here.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
	NONE,
	LEFT_RIGHT,
	FRONT_BACK;

	/** LEFT_RIGHT flips north and south, FRONT_BACK flips west and east. */
	public Direction m_54848_(Direction direction) {
		if (this == FRONT_BACK && direction.m_122434_() == Direction.Axis.X)
			return direction.m_122424_();
		if (this == LEFT_RIGHT && direction.m_122434_() == Direction.Axis.Z)
			return direction.m_122424_();
		return direction;
	}
}
