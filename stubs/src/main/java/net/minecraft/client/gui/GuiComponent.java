// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;

// Drawing an image records the texture bound in slot 0 and the rectangle in Minecraft.drawn.
public abstract class GuiComponent {
	/**
	 * Ignores u, v and the texture size, which the game crops by.
	 */
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Minecraft mc = Minecraft.m_91087_();
		if (mc != null)
			mc.drawn.add("image " + RenderSystem.getShaderTextureLocation(0) + " at " + Math.round(x + poseStack.translateX()) + "," + Math.round(y + poseStack.translateY()) + " size "
					+ width + "x" + height);
	}
}
