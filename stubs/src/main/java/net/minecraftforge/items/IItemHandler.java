// Stand-in of Forge's interface, so the mod can run here.
package net.minecraftforge.items;

/**
 * Empty in this stub; Forge's declares getSlots, insertItem, extractItem and more.
 */
public interface IItemHandler {
}
