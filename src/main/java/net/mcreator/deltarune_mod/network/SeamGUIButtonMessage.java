/*
 * Sends a SeamGUI button press to the server as a button id plus a block position, four ints in
 * all. handler queues handleButtonAction for the sending player. Once the block's chunk is found
 * loaded, ids 0 to 4 run AmberCardbuyProcedure, SpookypencilbuyProcedure, DarkCandyBuyProcedure,
 * DarkburgerbuyProcedure and Keypart1buyProcedure in turn, and any other id runs nothing.
 */
package net.mcreator.deltarune_mod.network;

import java.util.function.Supplier;

import net.mcreator.deltarune_mod.procedures.AmberCardbuyProcedure;
import net.mcreator.deltarune_mod.procedures.DarkCandyBuyProcedure;
import net.mcreator.deltarune_mod.procedures.DarkburgerbuyProcedure;
import net.mcreator.deltarune_mod.procedures.Keypart1buyProcedure;
import net.mcreator.deltarune_mod.procedures.SpookypencilbuyProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

public class SeamGUIButtonMessage {
	private final int buttonID, x, y, z;

	public SeamGUIButtonMessage(FriendlyByteBuf buffer) {
		// These four int reads match the four writes in buffer; a mismatch would shift every later
		// field.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SeamGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SeamGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SeamGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// context.getSender() supplies the player, so the procedures act for whoever sent the
		// packet.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Runs on the server from the message and on the client from the screen.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// Does nothing where the chunk is not loaded, so a message cannot make the server load one.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			// Button 0 calls the same AmberCardbuyProcedure as the Rouxls screen, so both screens
			// run the same purchase code.
			AmberCardbuyProcedure.execute(entity);
		}
		if (buttonID == 1) {
			SpookypencilbuyProcedure.execute(entity);
		}
		if (buttonID == 2) {
			DarkCandyBuyProcedure.execute(entity);
		}
		if (buttonID == 3) {
			DarkburgerbuyProcedure.execute(entity);
		}
		if (buttonID == 4) {
			Keypart1buyProcedure.execute(entity);
		}
	}
}
