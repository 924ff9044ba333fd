// Stand-in of Forge's class, so the mod can run here.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.eventbus.api.Event;

public class EntityEvent extends Event {
	/**
	 * The entity is dropped here, unlike Forge's getEntity.
	 */
	public EntityEvent(Entity entity) {
	}
}
