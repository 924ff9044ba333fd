// Stand-in of Minecraft 1.17.1's interface, so the mod can run here.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
