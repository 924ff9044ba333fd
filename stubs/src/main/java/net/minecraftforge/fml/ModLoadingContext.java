// Stand-in of Forge's class, so the mod can run here.
package net.minecraftforge.fml;

public class ModLoadingContext {
	/**
	 * One instance shared by every thread in this stub; Forge keeps a context per thread.
	 */
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace;

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	// "minecraft" when no mod is being loaded.
	public String getActiveNamespace() {
		return activeNamespace == null ? "minecraft" : activeNamespace;
	}

	// Stand-in only: the loader sets the mod being loaded (null when none).
	public void setActiveNamespace(String namespace) {
		this.activeNamespace = namespace;
	}
}
