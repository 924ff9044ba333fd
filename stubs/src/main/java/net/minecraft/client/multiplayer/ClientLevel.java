// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.client.multiplayer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

// The client's copy of a level (m_5776_() true). Its particles go through Level.particleShown, which the game's start hands to the particle engine.
public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension) {
		super(dimension, true);
	}

	public Entity m_6815_(int id) {
		for (Entity entity : entityList())
			if (entity.m_142049_() == id)
				return entity;
		return null;
	}

	/** Adds the copy of a server entity, in place of any entity with the same id. */
	public void m_104739_(int id, Entity entity) {
		entityList().removeIf(e -> e.m_142049_() == id);
		entityList().add(entity);
	}

	/** As in the game, a client level takes no fresh entity: its entities are copies the server sends. */
	@Override
	public boolean m_7967_(Entity entity) {
		return false;
	}
}
