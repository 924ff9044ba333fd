/*
 * Sends a RouxlsGUI button press to the server as four ints: the button id and a block's x, y, z.
 * handler queues handleButtonAction for the sending player. If that block's chunk is loaded, ids 0
 * to 3 run AmberCardbuyProcedure, DaintyScarfbuyProcedure, RouxlsRouxbuyProcedure and
 * BraveAxbuyProcedure in turn; any other id does nothing.
 */
package net.mcreator.deltarune_mod.network;

import java.util.function.Supplier;

import net.mcreator.deltarune_mod.procedures.AmberCardbuyProcedure;
import net.mcreator.deltarune_mod.procedures.BraveAxbuyProcedure;
import net.mcreator.deltarune_mod.procedures.DaintyScarfbuyProcedure;
import net.mcreator.deltarune_mod.procedures.RouxlsRouxbuyProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

public class RouxlsGUIButtonMessage {
	private final int buttonID, x, y, z;

	public RouxlsGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public RouxlsGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * The write order buttonID, x, y, z is the read order of the buffer constructor, so the two
	 * must change together.
	 */
	public static void buffer(RouxlsGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(RouxlsGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Runs later on the server thread, with the player who sent the packet.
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
		// The checks are separate ifs, but each id matches at most one, so one press runs one
		// procedure.
		if (buttonID == 0) {
			AmberCardbuyProcedure.execute(entity);
		}
		if (buttonID == 1) {
			DaintyScarfbuyProcedure.execute(entity);
		}
		if (buttonID == 2) {
			RouxlsRouxbuyProcedure.execute(entity);
		}
		if (buttonID == 3) {
			BraveAxbuyProcedure.execute(entity);
		}
	}
}
