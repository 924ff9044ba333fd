// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public final class CubeDefinition {
	private final int texU, texV;
	private final float x, y, z, width, height, depth;
	private final CubeDeformation grow;
	private final boolean mirror;

	CubeDefinition(int texU, int texV, float x, float y, float z, float width, float height, float depth, CubeDeformation grow, boolean mirror) {
		this.texU = texU;
		this.texV = texV;
		this.x = x;
		this.y = y;
		this.z = z;
		this.width = width;
		this.height = height;
		this.depth = depth;
		this.grow = grow;
		this.mirror = mirror;
	}

	public ModelPart.Cube m_171455_(int texWidth, int texHeight) {
		return new ModelPart.Cube(texU, texV, x, y, z, width, height, depth, grow.growX, grow.growY, grow.growZ, mirror, texWidth, texHeight);
	}
}
