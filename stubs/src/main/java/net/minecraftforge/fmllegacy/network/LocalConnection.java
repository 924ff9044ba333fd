// Stand-in only (no Forge counterpart): the connection between the one local client and the server player it plays as.
package net.minecraftforge.fmllegacy.network;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/**
 * What one side sends waits in a queue until the other side takes its packets: the client at the start of
 * Minecraft.tick(), the server when the game's start calls runServerBound() at the start of a server tick.
 */
public class LocalConnection {
	// Set by the game's start when the client joins; null while no client is connected.
	public static ServerPlayer player;
	private static final Queue<Runnable> serverBound = new ConcurrentLinkedQueue<>();
	private static final Queue<Runnable> clientBound = new ConcurrentLinkedQueue<>();

	public static boolean isLocal(ServerPlayer serverPlayer) {
		return serverPlayer != null && serverPlayer == player;
	}

	public static void sendToServer(Runnable handling) {
		serverBound.add(handling);
	}

	public static void sendToClient(Runnable handling) {
		clientBound.add(handling);
	}

	// An entity update for the player's client: applied to the copy with that id in the client's level, if it has one.
	public static void sendEntityUpdate(ServerPlayer to, int id, Consumer<Entity> update) {
		if (!isLocal(to))
			return;
		sendToClient(() -> {
			ClientLevel level = Minecraft.m_91087_() == null ? null : Minecraft.m_91087_().f_91073_;
			Entity copy = level == null ? null : level.m_6815_(id);
			if (copy != null)
				update.accept(copy);
		});
	}

	// Handles every packet sent to the server, including ones sent while handling.
	public static void runServerBound() {
		for (Runnable r; (r = serverBound.poll()) != null;)
			r.run();
	}

	// Handles every packet sent to the client, including ones sent while handling.
	public static void runClientBound() {
		for (Runnable r; (r = clientBound.poll()) != null;)
			r.run();
	}
}
