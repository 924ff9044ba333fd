// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.item.enchantment;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	/** The level stored in the stack's "Enchantments" list for this enchantment, 0 if none. */
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		if (stack.m_41619_())
			return 0;
		String id = String.valueOf(enchantment.getRegistryName());
		for (Tag tag : stack.m_41785_())
			if (tag instanceof CompoundTag entry && id.equals(entry.m_128461_("id")))
				return Math.max(0, Math.min(255, entry.m_128451_("lvl")));
		return 0;
	}
}
