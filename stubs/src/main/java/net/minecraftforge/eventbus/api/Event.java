// Stand-in of Forge's class, so the mod can run here.
package net.minecraftforge.eventbus.api;

public class Event {
	/**
	 * This stub has no setCanceled, unlike Forge, so this stays false.
	 */
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}
}
