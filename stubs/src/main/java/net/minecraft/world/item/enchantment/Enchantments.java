// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.item.enchantment;

/** The vanilla enchantments the mod names, with their minecraft: ids. */
public class Enchantments {
	public static final Enchantment f_44972_ = new Enchantment().setRegistryName("minecraft:thorns");
}
