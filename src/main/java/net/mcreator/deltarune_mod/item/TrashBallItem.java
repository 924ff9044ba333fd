/*
 * Opens TrashballGUIMenu for whoever uses the item. On the server, NetworkHooks gives the player a
 * MenuProvider titled "Trash ball" and sends the player's block position to the client as extra
 * data. The server-side menu is built directly from a new buffer holding the same position, so
 * both sides build the menu from matching input. On the client nothing opens and the parent result
 * is returned.
 */
package net.mcreator.deltarune_mod.item;

import io.netty.buffer.Unpooled;

import net.mcreator.deltarune_mod.init.DeltaruneModModTabs;
import net.mcreator.deltarune_mod.world.inventory.TrashballGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

/**
 * Using it opens the TRASHBALL_GUI menu (TrashballGUIMenu) for the player.
 */
public class TrashBallItem extends Item {
	public TrashBallItem() {
		super(new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("trash_ball");
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		if (entity instanceof ServerPlayer serverPlayer) {
			// The menu reads the player's block position from the buffer.
			BlockPos pos = entity.m_142538_();
			NetworkHooks.openGui(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Trash ball");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// This buffer must hold the same data, in the same order, as the writer passed
					// at the end of openGui, or the two menus would read different positions.
					return new TrashballGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, buf -> buf.m_130064_(pos));
		}
		return ar;
	}
}
