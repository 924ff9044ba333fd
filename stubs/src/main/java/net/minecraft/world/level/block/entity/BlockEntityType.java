// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.level.block.entity;

public class BlockEntityType<T extends BlockEntity> {
	public static final BlockEntityType<ChestBlockEntity> f_58918_ = new BlockEntityType<>("minecraft:chest");
	private final String name;

	/** Stand-in constructor: the id stands for the registry name. */
	public BlockEntityType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
