// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;

public class LootContext {
	public static class Builder {
		/**
		 * The level is dropped here.
		 */
		public Builder(ServerLevel level) {
		}
	}
}
