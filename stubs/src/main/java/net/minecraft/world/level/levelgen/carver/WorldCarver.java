// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.level.levelgen.carver;

import java.util.Set;

import com.google.common.collect.ImmutableSet;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/** The game's cave and canyon carvers with the blocks they may carve through. */
public class WorldCarver {
	public static final WorldCarver f_64974_ = new WorldCarver("cave");
	public static final WorldCarver f_64976_ = new WorldCarver("canyon");
	private final String name;
	/**
	 * Three blocks here; the game's carvable set is much larger.
	 */
	public Set<Block> f_64983_ = ImmutableSet.of(Blocks.f_50069_, Blocks.f_50493_, Blocks.f_50440_);

	/** Stand-in constructor: the name stands for the registry id. */
	public WorldCarver(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "WorldCarver{" + name + "}";
	}
}
