// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	/**
	 * Both setters store nothing here, while the game keeps the tame flag and owner in entity
	 * data.
	 */
	public void m_7105_(boolean tame) {
	}

	public void m_21816_(UUID owner) {
	}

	public void m_21828_(Player player) {
		m_7105_(true);
		m_21816_(player.m_142081_());
		Level.report(this + " was tamed by " + player);
	}

}
