// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.client.multiplayer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

// The client's copy of a level (m_5776_() true). Its particles go through Level.particleShown, which the game's start hands to the particle engine.
public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension) {
		super(dimension, true);
	}
}
