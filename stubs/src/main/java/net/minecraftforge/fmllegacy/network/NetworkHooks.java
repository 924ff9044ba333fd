// Stand-in of Forge's class, so the mod can run here.
package net.minecraftforge.fmllegacy.network;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	private static int containerCounter;

	public static Packet<?> getEntitySpawningPacket(Entity entity) {
		return new PlayMessages.SpawnEntity(entity);
	}

	// The server menu from the provider; on the local client (when it takes its packets), the menu from its type's factory with the written data, and its screen.
	public static void openGui(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.f_19853_.m_5776_())
			return;
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		// One counter shared by all players here; Forge advances the player's own
		// containerCounter, with the same wrap from 100 back to 1.
		containerCounter = containerCounter % 100 + 1;
		int openContainerId = containerCounter;
		FriendlyByteBuf extraData = new FriendlyByteBuf();
		extraDataWriter.accept(extraData);
		AbstractContainerMenu menu = containerSupplier.m_7208_(openContainerId, player.m_150109_(), player);
		if (menu == null)
			return;
		// Unlike Forge, this stub neither calls initMenu on the player nor posts
		// PlayerContainerEvent.Open.
		player.f_36096_ = menu;
		if (LocalConnection.isLocal(player)) {
			MenuType<?> type = menu.m_6772_();
			Component title = containerSupplier.m_5446_();
			byte[] data = extraData.toByteArray();
			LocalConnection.sendToClient(() -> openClientScreen(type, openContainerId, title, new FriendlyByteBuf(data)));
		}
	}

	private static <T extends AbstractContainerMenu> void openClientScreen(MenuType<T> type, int windowId, Component name, FriendlyByteBuf data) {
		Minecraft mc = Minecraft.m_91087_();
		LocalPlayer player = mc == null ? null : mc.f_91074_;
		if (player == null)
			return;
		MenuScreens.getScreenFactory(type).ifPresent(factory -> {
			T menu = type.create(windowId, player.m_150109_(), data);
			Screen screen = factory.m_96214_(menu, player.m_150109_(), name);
			player.f_36096_ = menu;
			mc.m_91152_(screen);
		});
	}
}
