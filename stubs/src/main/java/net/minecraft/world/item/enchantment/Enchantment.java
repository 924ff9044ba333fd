// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.item.enchantment;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Enchantment extends ForgeRegistryEntry<Enchantment> {
	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
