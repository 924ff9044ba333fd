// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class AirBlock extends Block {
	protected AirBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
