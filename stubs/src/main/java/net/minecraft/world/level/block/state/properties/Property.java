// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.Optional;

/**
 * Compares by identity here; the game's equals uses name and value class.
 */
public abstract class Property<T extends Comparable<T>> {
	private final Class<T> f_61686_;
	private final String f_61687_;

	protected Property(String name, Class<T> valueClass) {
		this.f_61687_ = name;
		this.f_61686_ = valueClass;
	}

	public String m_61708_() {
		return f_61687_;
	}

	public Class<T> m_61709_() {
		return f_61686_;
	}

	public abstract Collection<T> m_6908_();

	public abstract String m_6940_(T value);

	public abstract Optional<T> m_6215_(String name);

	@Override
	public String toString() {
		return f_61687_;
	}
}
