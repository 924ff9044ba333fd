// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
	private final String name;
	private final InputConstants.Key defaultKey;
	private InputConstants.Key key;

	/**
	 * The category is ignored; the game's constructor also registers the mapping globally.
	 */
	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.defaultKey = InputConstants.Type.KEYSYM.m_84895_(keyCode);
		this.key = defaultKey;
	}

	public String m_90860_() {
		return name;
	}

	public InputConstants.Key getKey() {
		return key;
	}
}
