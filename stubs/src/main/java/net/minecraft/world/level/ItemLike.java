// Stand-in of Minecraft 1.17.1's interface, so the mod can run here.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item m_5456_();
}
