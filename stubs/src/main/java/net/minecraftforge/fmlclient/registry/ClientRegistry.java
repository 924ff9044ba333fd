// Stand-in of Forge's class, so the mod can run here.
package net.minecraftforge.fmlclient.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.KeyMapping;

public class ClientRegistry {
	private static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();

	/**
	 * Only stored in this list here; Forge appends the key straight to the game options'
	 * keyMappings.
	 */
	public static synchronized void registerKeyBinding(KeyMapping key) {
		KEY_MAPPINGS.add(key);
	}

	// Stand-in only: the key mappings the mods added to the options.
	public static synchronized List<KeyMapping> keyMappings() {
		return Collections.unmodifiableList(new ArrayList<>(KEY_MAPPINGS));
	}
}
