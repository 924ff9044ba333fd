// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;

/** The crafting grid's slots. */
public class CraftingContainer extends SimpleContainer {
	/**
	 * Width, height and menu are dropped here; Minecraft keeps them and tells the menu of each
	 * slot change.
	 */
	public CraftingContainer(AbstractContainerMenu menu, int width, int height) {
		super(width * height);
	}
}
