// Stand-in of Minecraft 1.17.1's interface, so the mod can run here.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * Empty here; the game's interface declares the menu getter m_6262_.
 */
public interface MenuAccess<T extends AbstractContainerMenu> {
}
