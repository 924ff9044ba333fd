/*
 * Sends a ThreeWormGUI button press as four ints: the button id, then a block's x, y and z.
 * handler runs handleButtonAction on the server thread for the sending player. That method stops
 * if the block's chunk is not loaded; otherwise it maps ids 0 to 6 to one sell procedure each, in
 * the order WhiteribbonsaleProcedure, DicebrisesellProcedure, IronShacleellProcedure,
 * BikesellProcedure, CheckersellProcedure, DevilsKnifesellProcedure and JevilstailsellProcedure.
 * Any other id does nothing.
 */
package net.mcreator.deltarune_mod.network;

import java.util.function.Supplier;

import net.mcreator.deltarune_mod.procedures.BikesellProcedure;
import net.mcreator.deltarune_mod.procedures.CheckersellProcedure;
import net.mcreator.deltarune_mod.procedures.DevilsKnifesellProcedure;
import net.mcreator.deltarune_mod.procedures.DicebrisesellProcedure;
import net.mcreator.deltarune_mod.procedures.IronShacleellProcedure;
import net.mcreator.deltarune_mod.procedures.JevilstailsellProcedure;
import net.mcreator.deltarune_mod.procedures.WhiteribbonsaleProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

public class ThreeWormGUIButtonMessage {
	private final int buttonID, x, y, z;

	public ThreeWormGUIButtonMessage(FriendlyByteBuf buffer) {
		// Reads in the order buffer writes: buttonID, then x, y and z.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ThreeWormGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ThreeWormGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ThreeWormGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The player comes from the packet's sender, not from the message, so the message itself
		// carries only the id and the position.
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
		// Each id is tested on its own, so at most one procedure runs per press; for example, id 3
		// runs only BikesellProcedure.
		if (buttonID == 0) {
			WhiteribbonsaleProcedure.execute(entity);
		}
		if (buttonID == 1) {
			DicebrisesellProcedure.execute(entity);
		}
		if (buttonID == 2) {
			IronShacleellProcedure.execute(entity);
		}
		if (buttonID == 3) {
			BikesellProcedure.execute(entity);
		}
		if (buttonID == 4) {
			CheckersellProcedure.execute(entity);
		}
		if (buttonID == 5) {
			DevilsKnifesellProcedure.execute(entity);
		}
		if (buttonID == 6) {
			JevilstailsellProcedure.execute(entity);
		}
	}
}
