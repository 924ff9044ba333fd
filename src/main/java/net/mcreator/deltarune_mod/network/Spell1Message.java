/*
 * Sends a press of the first spell key as two ints, type and pressedms, in the order buffer writes
 * them and the constructor reads them. handler queues pressAction with the sending player. When
 * type is 0, pressAction casts Magic1Procedure at that player's exact position.
 */
package net.mcreator.deltarune_mod.network;

import java.util.function.Supplier;

import net.mcreator.deltarune_mod.procedures.Magic1Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

public class Spell1Message {
	private final int type, pressedms;

	public Spell1Message(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public Spell1Message(FriendlyByteBuf buffer) {
		// Reads type and then pressedms, mirroring the order buffer writes them.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(Spell1Message message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(Spell1Message message, Supplier<NetworkEvent.Context> contextSupplier) {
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
		// Uses the player's own coordinates at the moment the queued work runs, so the cast starts
		// where the player stands then.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		if (type == 0) {
			Magic1Procedure.execute(world, x, y, z, entity);
		}
	}
}
