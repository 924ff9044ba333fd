// Stand-in of Minecraft 1.17.1's interface, so the mod can run here.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
	default boolean m_6375_(double mouseX, double mouseY, int button) {
		return false;
	}

	default boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}
}
