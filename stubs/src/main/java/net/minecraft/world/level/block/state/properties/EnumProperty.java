// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.level.block.state.properties;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Optional;

import net.minecraft.util.StringRepresentable;

public class EnumProperty<T extends Enum<T> & StringRepresentable> extends Property<T> {
	private final List<T> f_61575_;

	protected EnumProperty(String name, Class<T> valueClass, Collection<T> values) {
		super(name, valueClass);
		// Duplicate serialized names are not rejected here; the game throws on them.
		this.f_61575_ = List.copyOf(values);
	}

	public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> m_61587_(String name, Class<T> valueClass) {
		return new EnumProperty<>(name, valueClass, Arrays.asList(valueClass.getEnumConstants()));
	}

	@Override
	public Collection<T> m_6908_() {
		return f_61575_;
	}

	@Override
	public String m_6940_(T value) {
		return value.m_7912_();
	}

	@Override
	public Optional<T> m_6215_(String name) {
		for (T value : f_61575_)
			if (value.m_7912_().equals(name))
				return Optional.of(value);
		return Optional.empty();
	}
}
