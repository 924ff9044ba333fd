// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import com.google.common.collect.Multimap;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private final AttributeSupplier supplier;

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	public AttributeInstance m_22146_(Attribute attribute) {
		// New instances are not tied back to this map, unlike Minecraft, which records changed
		// syncable attributes as dirty for sending.
		return attributes.computeIfAbsent(attribute, supplier::createInstance);
	}

	public double m_22181_(Attribute attribute) {
		AttributeInstance instance = m_22146_(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return instance.m_22135_();
	}

	public void m_22178_(Multimap<Attribute, AttributeModifier> modifiers) {
		modifiers.forEach((attribute, modifier) -> {
			AttributeInstance instance = m_22146_(attribute);
			if (instance != null)
				instance.m_22130_(modifier);
		});
	}

	public void m_22161_(Multimap<Attribute, AttributeModifier> modifiers) {
		modifiers.forEach((attribute, modifier) -> {
			AttributeInstance instance = m_22146_(attribute);
			if (instance != null) {
				instance.m_22130_(modifier);
				instance.m_22118_(modifier);
			}
		});
	}
}
