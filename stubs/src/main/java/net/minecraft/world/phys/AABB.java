// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.phys;

import java.util.Optional;

public class AABB {
	public final double f_82288_;
	public final double f_82289_;
	public final double f_82290_;
	public final double f_82291_;
	public final double f_82292_;
	public final double f_82293_;

	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.f_82288_ = Math.min(x1, x2);
		this.f_82289_ = Math.min(y1, y2);
		this.f_82290_ = Math.min(z1, z2);
		this.f_82291_ = Math.max(x1, x2);
		this.f_82292_ = Math.max(y1, y2);
		this.f_82293_ = Math.max(z1, z2);
	}

	/** Where the segment from a to b first enters this box, if it does. */
	public Optional<Vec3> m_82371_(Vec3 from, Vec3 to) {
		double t0 = 0.0, t1 = 1.0;
		double[] start = {from.f_82479_, from.f_82480_, from.f_82481_};
		double[] delta = {to.f_82479_ - from.f_82479_, to.f_82480_ - from.f_82480_, to.f_82481_ - from.f_82481_};
		double[] min = {f_82288_, f_82289_, f_82290_};
		double[] max = {f_82291_, f_82292_, f_82293_};
		for (int i = 0; i < 3; i++) {
			if (Math.abs(delta[i]) < 1.0E-9) {
				if (start[i] < min[i] || start[i] > max[i])
					return Optional.empty();
			} else {
				double a = (min[i] - start[i]) / delta[i];
				double b = (max[i] - start[i]) / delta[i];
				// A segment that starts inside the box gives its start point here. The game's clip
				// finds no entry face then and gives empty.
				t0 = Math.max(t0, Math.min(a, b));
				t1 = Math.min(t1, Math.max(a, b));
				if (t0 > t1)
					return Optional.empty();
			}
		}
		return Optional.of(new Vec3(start[0] + delta[0] * t0, start[1] + delta[1] * t0, start[2] + delta[2] * t0));
	}

	@Override
	public String toString() {
		return "AABB[" + f_82288_ + ", " + f_82289_ + ", " + f_82290_ + "] -> [" + f_82291_ + ", " + f_82292_ + ", " + f_82293_ + "]";
	}
}
