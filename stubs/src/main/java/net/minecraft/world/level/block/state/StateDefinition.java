// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S extends StateHolder<O, S>> {
	private final ImmutableMap<String, Property<?>> f_61048_;
	private final ImmutableList<S> f_61049_;

	protected StateDefinition(Function<O, S> unused, O owner, StateDefinition.Factory<O, S> factory, Map<String, Property<?>> properties) {
		// Properties keep insertion order here; the game sorts them by name, which changes state
		// order.
		this.f_61048_ = ImmutableMap.copyOf(properties);
		List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>();
		combos.add(new LinkedHashMap<>());
		for (Property<?> property : f_61048_.values()) {
			List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> combo : combos)
				for (Comparable<?> value : property.m_6908_()) {
					Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(combo);
					m.put(property, value);
					next.add(m);
				}
			combos = next;
		}
		Map<Map<Property<?>, Comparable<?>>, S> all = new HashMap<>();
		List<S> states = new ArrayList<>();
		for (Map<Property<?>, Comparable<?>> combo : combos) {
			S state = factory.m_61134_(owner, ImmutableMap.copyOf(combo));
			all.put(new HashMap<>(combo), state);
			states.add(state);
		}
		for (S state : states)
			state.m_61133_(all);
		this.f_61049_ = ImmutableList.copyOf(states);
	}

	public S m_61090_() {
		return f_61049_.get(0);
	}

	public Property<?> m_61081_(String name) {
		return f_61048_.get(name);
	}

	public interface Factory<O, S> {
		S m_61134_(O owner, ImmutableMap<Property<?>, Comparable<?>> values);
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O f_61095_;
		private final Map<String, Property<?>> f_61096_ = new LinkedHashMap<>();

		public Builder(O owner) {
			this.f_61095_ = owner;
		}

		public StateDefinition.Builder<O, S> m_61104_(Property<?>... properties) {
			for (Property<?> property : properties)
				f_61096_.put(property.m_61708_(), property);
			return this;
		}

		public StateDefinition<O, S> m_61101_(Function<O, S> defaultState, StateDefinition.Factory<O, S> factory) {
			return new StateDefinition<>(defaultState, f_61095_, factory, f_61096_);
		}
	}
}
