/*
 * A container menu of type DeltaruneModModMenus.TRASHBALL_GUI. It is built from a window id, the
 * opening player's inventory and an optional buffer. It copies into public fields the inventory's
 * player, that player's level and a block position.
 */
package net.mcreator.deltarune_mod.world.inventory;

import net.mcreator.deltarune_mod.init.DeltaruneModModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

/**
 * Holds no slots. The screen reads the opener's position and player from it.
 */
public class TrashballGUIMenu extends AbstractContainerMenu {
	public Level world;
	public int x, y, z;
	public Player entity;

	public TrashballGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DeltaruneModModMenus.TRASHBALL_GUI, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// The position stays 0, 0, 0 when the opener wrote no buffer.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}

	/**
	 * Answers true for whatever player is passed, so this check never ends the menu.
	 */
	@Override
	public boolean m_6875_(Player player) {
		return true;
	}
}
