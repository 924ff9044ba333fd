// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class GameRenderer {
	// The item pops up on the screen (as a totem does): reported.
	public void m_109113_(ItemStack stack) {
		Level.report("item activation " + stack.m_41720_().getRegistryName() + " (client)");
	}
}
