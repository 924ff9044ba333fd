// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.level.block.state.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;

public class IntegerProperty extends Property<Integer> {
	private final List<Integer> f_61620_ = new ArrayList<>();

	protected IntegerProperty(String name, int min, int max) {
		super(name, Integer.class);
		// No range check here; the game rejects a negative min or a max not above min.
		for (int i = min; i <= max; i++)
			f_61620_.add(i);
	}

	public static IntegerProperty m_61631_(String name, int min, int max) {
		return new IntegerProperty(name, min, max);
	}

	@Override
	public Collection<Integer> m_6908_() {
		return f_61620_;
	}

	@Override
	public String m_6940_(Integer value) {
		return value.toString();
	}

	@Override
	public Optional<Integer> m_6215_(String name) {
		try {
			Integer value = Integer.valueOf(name);
			return f_61620_.contains(value) ? Optional.of(value) : Optional.empty();
		} catch (NumberFormatException e) {
			return Optional.empty();
		}
	}
}
