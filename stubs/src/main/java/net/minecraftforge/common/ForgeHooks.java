// Stand-in of Forge's class, so the mod can run here.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;

public class ForgeHooks {
	// Filled by EntityAttributeCreationEvent when the mods load.
	static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> FORGE_ATTRIBUTES = new HashMap<>();

	public static Map<EntityType<? extends LivingEntity>, AttributeSupplier> getAttributesView() {
		return Collections.unmodifiableMap(FORGE_ATTRIBUTES);
	}

	// Stand-in only: the map the loader hands to EntityAttributeCreationEvent.
	public static Map<EntityType<? extends LivingEntity>, AttributeSupplier> modifiableAttributes() {
		return FORGE_ATTRIBUTES;
	}
}
