// Stand-in of Forge's class, so the mod can run here.
package net.minecraftforge.fmllegacy.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fmllegacy.network.LocalConnection;
import net.minecraftforge.fmllegacy.network.NetworkDirection;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.fmllegacy.network.PacketDistributor;

// A message goes through its encoder into bytes and, on the other side, back through its decoder into its handler.
public class SimpleChannel {
	private record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> messages = new HashMap<>();
	private final Map<Integer, Class<?>> indices = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (indices.containsKey(index))
			throw new IllegalArgumentException("Message index " + index + " used twice on " + name);
		indices.put(index, messageType);
		messages.put(messageType, new Message<>(encoder, decoder, messageConsumer));
	}

	// Handled on the server, as the local client's player, when the server takes its packets; dropped when no client is connected.
	public <M> void sendToServer(M message) {
		ServerPlayer sender = LocalConnection.player;
		if (sender != null)
			LocalConnection.sendToServer(deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender)));
	}

	// Handled on the client, when it takes its packets, for the target that is the local client's player.
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		// Only the local client's player receives the message here; Forge sends to every player of
		// the target.
		for (ServerPlayer player : target.players())
			if (LocalConnection.isLocal(player))
				LocalConnection.sendToClient(deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null)));
	}

	// Encodes now; decoding and handling run when the returned task runs.
	@SuppressWarnings("unchecked")
	private <M> Runnable deliver(M message, NetworkEvent.Context context) {
		Message<M> m = (Message<M>) messages.get(message.getClass());
		if (m == null)
			throw new IllegalArgumentException("Message " + message.getClass().getName() + " is not registered on " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf();
		m.encoder().accept(message, buf);
		byte[] bytes = buf.toByteArray();
		return () -> m.handler().accept(m.decoder().apply(new FriendlyByteBuf(bytes)), () -> context);
	}
}
