// Stand-in of Minecraft 1.17.1's interface, so the mod can run here.
package net.minecraft.world.level;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelAccessor extends LevelReader {
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	default boolean m_46961_(BlockPos pos, boolean drop) {
		return m_7740_(pos, drop, null, 512);
	}

	boolean m_7740_(BlockPos pos, boolean drop, Entity breaker, int recursionLeft);

	boolean m_7967_(Entity entity);

	boolean m_5776_();

	Random m_5822_();

	long m_8044_();

	int m_6924_(Heightmap.Types type, int x, int z);

	DifficultyInstance m_6436_(BlockPos pos);

	default boolean m_46805_(BlockPos pos) {
		return true;
	}

	void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);
}
