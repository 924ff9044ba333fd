// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

/** The attributes a type has, with their base values. */
public class AttributeSupplier {
	private final Map<Attribute, Double> values;

	private AttributeSupplier(Map<Attribute, Double> values) {
		this.values = Map.copyOf(values);
	}

	public static Builder m_22244_() {
		return new Builder();
	}

	/** Stand-in only: a fresh instance of the attribute at its base value, null when the type lacks it. */
	AttributeInstance createInstance(Attribute attribute) {
		Double value = values.get(attribute);
		return value == null ? null : new AttributeInstance(attribute, value);
	}

	public static class Builder {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		public Builder m_22266_(Attribute attribute) {
			return m_22268_(attribute, attribute.m_22082_());
		}

		public Builder m_22268_(Attribute attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(values);
		}
	}
}
