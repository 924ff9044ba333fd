// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.ForgeHooks;

/** The attribute set of each living type: the player's here, the mods' from Forge's attribute event. */
public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	static {
		// Only the player is listed here, while the game's table holds every vanilla living type.
		SUPPLIERS.put(EntityType.f_20532_, Player.m_36340_().m_22265_());
	}

	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
		AttributeSupplier forge = ForgeHooks.getAttributesView().get(type);
		return forge != null ? forge : SUPPLIERS.get(type);
	}

}
