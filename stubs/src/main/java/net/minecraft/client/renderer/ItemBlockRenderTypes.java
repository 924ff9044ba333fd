// Stand-in of Minecraft 1.17.1's class (with Forge's setRenderLayer), so the mod can run here.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;

public class ItemBlockRenderTypes {
	private static final Map<Block, RenderType> BLOCKS = new HashMap<>();

	public static synchronized void setRenderLayer(Block block, RenderType type) {
		BLOCKS.put(block, type);
	}

	// Stand-in only: the layer set for the block, solid when none was set.
	public static synchronized RenderType getRenderLayer(Block block) {
		return BLOCKS.getOrDefault(block, RenderType.m_110451_());
	}
}
