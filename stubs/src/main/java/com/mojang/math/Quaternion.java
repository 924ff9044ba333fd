// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package com.mojang.math;

// A rotation about one axis, kept as axis and angle.
public class Quaternion {
	private final float axisX, axisY, axisZ, degrees;

	public Quaternion(Vector3f axis, float angle, boolean degrees) {
		this.axisX = axis.m_122239_();
		this.axisY = axis.m_122260_();
		this.axisZ = axis.m_122269_();
		// Stores degrees; the game's class converts the angle to radians instead.
		this.degrees = degrees ? angle : (float) Math.toDegrees(angle);
	}

	@Override
	public String toString() {
		return "rotate " + degrees + " deg about (" + axisX + ", " + axisY + ", " + axisZ + ")";
	}
}
