// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

import net.minecraft.world.level.block.state.properties.Property;

/**
 * One combination of property values. setValue returns the shared holder of the other combination,
 * so states compare with ==.
 */
public abstract class StateHolder<O, S> {
	protected final O f_61112_;
	private final ImmutableMap<Property<?>, Comparable<?>> f_61111_;
	private Map<Property<?>, Map<Comparable<?>, S>> f_61113_;

	protected StateHolder(O owner, ImmutableMap<Property<?>, Comparable<?>> values) {
		this.f_61112_ = owner;
		this.f_61111_ = values;
	}

	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		Comparable<?> value = f_61111_.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + f_61112_);
		return property.m_61709_().cast(value);
	}

	public <T extends Comparable<T>, V extends T> S m_61124_(Property<T> property, V value) {
		Comparable<?> current = f_61111_.get(property);
		if (current == null)
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + f_61112_);
		if (current == value)
			return self();
		S state = f_61113_.get(property).get(value);
		if (state == null)
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + f_61112_ + ", it is not an allowed value");
		return state;
	}

	@SuppressWarnings("unchecked")
	private S self() {
		return (S) this;
	}

	/** Links each state to its neighbours, one property changed at a time. */
	void m_61133_(Map<Map<Property<?>, Comparable<?>>, S> all) {
		// A second call simply rebuilds the table here, while Minecraft throws
		// IllegalStateException when the neighbours are already set.
		Map<Property<?>, Map<Comparable<?>, S>> table = new HashMap<>();
		for (Property<?> property : f_61111_.keySet()) {
			Map<Comparable<?>, S> byValue = new HashMap<>();
			for (Comparable<?> value : property.m_6908_()) {
				Map<Property<?>, Comparable<?>> changed = new HashMap<>(f_61111_);
				changed.put(property, value);
				byValue.put(value, all.get(changed));
			}
			table.put(property, byValue);
		}
		this.f_61113_ = table;
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder().append(f_61112_);
		if (!f_61111_.isEmpty()) {
			b.append('[');
			boolean first = true;
			for (Map.Entry<Property<?>, Comparable<?>> e : f_61111_.entrySet()) {
				if (!first)
					b.append(',');
				first = false;
				b.append(e.getKey().m_61708_()).append('=').append(name(e.getKey(), e.getValue()));
			}
			b.append(']');
		}
		return b.toString();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static String name(Property property, Comparable value) {
		return property.m_6940_(value);
	}
}
