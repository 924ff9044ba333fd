// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.level.levelgen;

import java.util.function.Predicate;

import net.minecraft.world.level.block.state.BlockState;

public class Heightmap {
	public enum Types {
		WORLD_SURFACE_WG(state -> !state.m_60795_()),
		OCEAN_FLOOR_WG(state -> state.m_60767_().m_76334_()),
		MOTION_BLOCKING(state -> state.m_60767_().m_76334_() || state.m_60767_().m_76332_());

		private final Predicate<BlockState> f_64277_;

		Types(Predicate<BlockState> isOpaque) {
			this.f_64277_ = isOpaque;
		}

		public Predicate<BlockState> m_64299_() {
			return f_64277_;
		}
	}
}
