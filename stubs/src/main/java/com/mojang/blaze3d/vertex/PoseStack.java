// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import com.mojang.math.Quaternion;

// Keeps only the translation of each pose (what screens need to place text and images); rotations are counted.
public class PoseStack {
	private static final class Pose {
		double x, y, z;
		int rotations;

		Pose copy() {
			Pose p = new Pose();
			p.x = x;
			p.y = y;
			p.z = z;
			p.rotations = rotations;
			return p;
		}
	}

	private final Deque<Pose> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new Pose());
	}

	public void m_85837_(double x, double y, double z) {
		Pose p = poses.peek();
		p.x += x;
		p.y += y;
		p.z += z;
	}

	/**
	 * Only counts the rotation. Unlike the game's stack, later translations are not turned by it.
	 */
	public void m_85845_(Quaternion rotation) {
		poses.peek().rotations++;
	}

	public void m_85836_() {
		poses.push(poses.peek().copy());
	}

	public void m_85849_() {
		poses.pop();
	}

	// Stand-in only: the current translation.
	public double translateX() {
		return poses.peek().x;
	}

	public double translateY() {
		return poses.peek().y;
	}
}
