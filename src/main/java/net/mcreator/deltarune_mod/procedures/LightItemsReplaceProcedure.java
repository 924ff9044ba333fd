/*
 * Takes one item from the passed stack on each call, but only while the entity is in the level
 * keyed deltarune_mod:darkworld. In any other level the stack is left as it is.
 */
package net.mcreator.deltarune_mod.procedures;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

/**
 * Inside the darkworld, a carried light-world item is used up one per tick. The files name no dark
 * counterpart for these items, so the plainest reading is taken: the item goes and nothing
 * replaces it.
 */
public class LightItemsReplaceProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A stack of 3 carried in that level is empty after three calls.
		if (entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("deltarune_mod:darkworld"))) {
			itemstack.m_41774_(1);
		}
	}
}
