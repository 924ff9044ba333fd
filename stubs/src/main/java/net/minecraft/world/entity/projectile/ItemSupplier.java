// Stand-in of Minecraft 1.17.1's interface, so the mod can run here.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

public interface ItemSupplier {
	ItemStack m_7846_();
}
