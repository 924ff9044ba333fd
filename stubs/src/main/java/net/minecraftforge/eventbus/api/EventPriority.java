// Stand-in of Forge's enum, so the mod can run here.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	/**
	 * Only NORMAL exists here; Forge also has HIGHEST, HIGH, LOW and LOWEST.
	 */
	NORMAL
}
