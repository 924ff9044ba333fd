// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

/** The player's own menu; here only its 2x2 crafting grid is modelled. */
public class InventoryMenu extends AbstractContainerMenu {
	private final CraftingContainer craftSlots = new CraftingContainer(this, 2, 2);

	/**
	 * No slots are added in this stub, unlike Minecraft's menu, which builds them here.
	 */
	public InventoryMenu(Inventory inventory, boolean active, Player owner) {
		super(null, 0);
	}

	public CraftingContainer m_39730_() {
		return craftSlots;
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}
}
