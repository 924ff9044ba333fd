// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

// Drawing text records it, at its place on the screen, in Minecraft.drawn.
public class Font {
	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		// Only the pose's translation is used here; the game applies the whole matrix, so scaling
		// is lost.
		float ax = (float) (x + poseStack.translateX());
		float ay = (float) (y + poseStack.translateY());
		Minecraft mc = Minecraft.m_91087_();
		if (mc != null)
			mc.drawn.add(String.format(java.util.Locale.ROOT, "text \"%s\" at %d,%d colour %08x", text, Math.round(ax), Math.round(ay), color));
		return Math.round(ax) + m_92895_(text);
	}

	public int m_92889_(PoseStack poseStack, Component text, float x, float y, int color) {
		return m_92883_(poseStack, text.m_6111_(), x, y, color);
	}

	// Six pixels per character.
	public int m_92895_(String text) {
		return text.length() * 6;
	}
}
