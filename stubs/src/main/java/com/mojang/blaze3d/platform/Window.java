// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package com.mojang.blaze3d.platform;

public final class Window {
	private final int guiScaledWidth, guiScaledHeight;

	// Stand-in only: a window of this GUI-scaled size.
	public Window(int guiScaledWidth, int guiScaledHeight) {
		this.guiScaledWidth = guiScaledWidth;
		this.guiScaledHeight = guiScaledHeight;
	}

	public int m_85445_() {
		return guiScaledWidth;
	}

	public int m_85446_() {
		return guiScaledHeight;
	}
}
