// Stand-in of Minecraft 1.17.1's interface, so the mod can run here.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface TickList<T> {
	boolean m_5916_(BlockPos pos, T type);

	/** Schedules a tick of the type at the position after the delay in ticks. */
	void m_5945_(BlockPos pos, T type, int delay);
}
