// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

public class KeyboardHandler {
	private final Minecraft minecraft;
	private boolean sendRepeatsToGui;

	public KeyboardHandler(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public void m_90926_(boolean sendRepeatsToGui) {
		this.sendRepeatsToGui = sendRepeatsToGui;
	}

	// A key event (action 1 press, 0 release, 2 repeat): the open screen gets it first; if it took it, nothing else does.
	public void m_90893_(long window, int key, int scanCode, int action, int modifiers) {
		Screen screen = minecraft.f_91080_;
		if (screen != null && (action == 1 || action == 2 && sendRepeatsToGui) && screen.m_7933_(key, scanCode, modifiers))
			return;
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, scanCode, action, modifiers));
	}
}
