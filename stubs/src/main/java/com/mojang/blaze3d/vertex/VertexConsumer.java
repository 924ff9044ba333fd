// Stand-in of Minecraft 1.17.1's interface, so the mod can run here.
package com.mojang.blaze3d.vertex;

// No vertices here: a model part that is drawn hands its name and cube count instead.
public interface VertexConsumer {
	// Stand-in only.
	void drawPart(String name, int cubes);
}
