// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.level.levelgen.heightproviders;

import java.util.Random;

import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.WorldGenerationContext;

/** A height drawn evenly between the two anchors, both included. */
public class UniformHeight extends HeightProvider {
	private final VerticalAnchor f_162029_;
	private final VerticalAnchor f_162030_;

	private UniformHeight(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
		this.f_162029_ = minInclusive;
		this.f_162030_ = maxInclusive;
	}

	public static UniformHeight m_162034_(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
		return new UniformHeight(minInclusive, maxInclusive);
	}

	@Override
	public int m_142233_(Random random, WorldGenerationContext context) {
		int min = f_162029_.m_142322_(context);
		int max = f_162030_.m_142322_(context);
		// The game also logs a warning about an empty height range before it returns min here.
		if (min > max)
			return min;
		return min + random.nextInt(max - min + 1);
	}

	@Override
	public String toString() {
		return "[" + f_162029_ + "-" + f_162030_ + "]";
	}
}
