// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.level.levelgen;

public abstract class VerticalAnchor {
	public static VerticalAnchor m_158922_(int y) {
		return new VerticalAnchor.Absolute(y);
	}

	public abstract int m_142322_(WorldGenerationContext context);

	public static final class Absolute extends VerticalAnchor {
		private final int f_158942_;

		public Absolute(int y) {
			this.f_158942_ = y;
		}

		@Override
		public int m_142322_(WorldGenerationContext context) {
			return f_158942_;
		}

		@Override
		public String toString() {
			return f_158942_ + " absolute";
		}
	}
}
