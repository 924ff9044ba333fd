// Stand-in of Forge's class, so the mod can run here.
package net.minecraftforge.common.capabilities;

import java.util.IdentityHashMap;
import java.util.Map;

public enum CapabilityManager {
	INSTANCE;

	private final Map<String, Capability<?>> providers = new IdentityHashMap<>();

	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return INSTANCE.get(type.getType(), false);
	}

	public <T> void register(Class<T> type) {
		get(type.getName().replace('.', '/'), true);
	}

	@SuppressWarnings("unchecked")
	synchronized <T> Capability<T> get(String realName, boolean registering) {
		String name = realName.intern();
		Capability<T> cap = (Capability<T>) providers.computeIfAbsent(name, Capability::new);
		if (registering) {
			if (cap.isRegistered())
				throw new IllegalStateException("Cannot register capability implementation multiple times : " + realName);
			cap.setRegistered();
		}
		return cap;
	}
}
