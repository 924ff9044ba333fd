// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items the mod names, registered under minecraft: ids when this class loads. */
public class Items {
	/**
	 * Air is a plain item in this stub; Minecraft's is an AirItem tied to the air block.
	 */
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_42616_ = register("emerald", new Item(new Item.Properties()));
	// The two ids below are not known here; the SRG name stands in for the id.
	public static final Item f_42452_ = register("f_42452_", new Item(new Item.Properties()));
	public static final Item f_42692_ = register("f_42692_", new Item(new Item.Properties()));

	private static Item register(String id, Item item) {
		item.setRegistryName("minecraft:" + id);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
