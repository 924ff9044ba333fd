// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Breaks blocks whose resistance the blast overcomes at their distance from the centre; no rays,
 * no entity damage.
 */
public class Explosion {
	private final Level f_46012_;
	private final double f_46013_;
	private final double f_46014_;
	private final double f_46015_;
	private final float f_46017_;
	private final Explosion.BlockInteraction f_46010_;
	private final List<BlockPos> f_46019_ = new ArrayList<>();

	public Explosion(Level level, Entity source, double x, double y, double z, float radius, Explosion.BlockInteraction interaction) {
		this.f_46012_ = level;
		this.f_46013_ = x;
		this.f_46014_ = y;
		this.f_46015_ = z;
		this.f_46017_ = radius;
		this.f_46010_ = interaction;
	}

	public void m_46061_() {
		if (f_46010_ == Explosion.BlockInteraction.NONE)
			return;
		int r = (int) Math.ceil(f_46017_);
		BlockPos centre = new BlockPos(f_46013_, f_46014_, f_46015_);
		for (int dx = -r; dx <= r; dx++)
			for (int dy = -r; dy <= r; dy++)
				for (int dz = -r; dz <= r; dz++) {
					BlockPos pos = centre.m_142082_(dx, dy, dz);
					double distance = Math.sqrt(Math.pow(pos.m_123341_() + 0.5 - f_46013_, 2) + Math.pow(pos.m_123342_() + 0.5 - f_46014_, 2) + Math.pow(pos.m_123343_() + 0.5 - f_46015_, 2));
					if (distance > f_46017_ + 0.5)
						continue;
					BlockState state = f_46012_.m_8055_(pos);
					if (state.m_60795_())
						continue;
					float intensity = f_46017_ * (0.7F + f_46012_.f_46441_.nextFloat() * 0.6F) - (float) distance * 0.3F;
					if ((state.m_60734_().m_7325_() + 0.3F) * 0.3F < intensity)
						f_46019_.add(pos);
				}
		// Blocks are picked and broken in this one call, where Minecraft's explosion breaks them
		// in a separate, later step.
		for (BlockPos pos : f_46019_)
			f_46012_.m_46961_(pos, f_46010_ == Explosion.BlockInteraction.BREAK);
	}

	public enum BlockInteraction {
		NONE,
		BREAK
	}
}
