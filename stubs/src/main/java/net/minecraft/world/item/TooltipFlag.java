// Stand-in of Minecraft 1.17.1's interface, so the mod can run here.
package net.minecraft.world.item;

/**
 * Minecraft's flag also tells whether tooltips are advanced.
 */
public interface TooltipFlag {
}
