// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.level.levelgen.heightproviders;

import java.util.Random;

import net.minecraft.world.level.levelgen.WorldGenerationContext;

public abstract class HeightProvider {
	public abstract int m_142233_(Random random, WorldGenerationContext context);
}
