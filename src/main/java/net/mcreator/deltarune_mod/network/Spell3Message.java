/*
 * Sends a press of the third spell key to the server as two ints, type and pressedms. handler
 * queues pressAction for the sending player. Type 0 runs Magic3Procedure with only the world and
 * the player; any other type does nothing.
 */
package net.mcreator.deltarune_mod.network;

import java.util.function.Supplier;

import net.mcreator.deltarune_mod.procedures.Magic3Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

public class Spell3Message {
	private final int type, pressedms;

	public Spell3Message(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public Spell3Message(FriendlyByteBuf buffer) {
		// Two int reads in the order buffer writes them, so a new field must be added to both.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(Spell3Message message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(Spell3Message message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * Runs on the server from the message and on the client from the key handler. Only type 0
	 * casts.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		if (type == 0) {
			Magic3Procedure.execute(world, entity);
		}
	}
}
