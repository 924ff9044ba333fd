// Stand-in of Forge's class, so the mod can run here.
package net.minecraftforge.fmllegacy.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
	// The receiving side's main thread is the caller's here, so queued work runs at once.
	public static class Context {
		private final ServerPlayer sender;

		/**
		 * The direction is ignored in this stub, unlike Forge's Context, which keeps it.
		 */
		public Context(NetworkDirection direction, ServerPlayer sender) {
			this.sender = sender;
		}

		public ServerPlayer getSender() {
			return sender;
		}

		public CompletableFuture<Void> enqueueWork(Runnable runnable) {
			runnable.run();
			return CompletableFuture.completedFuture(null);
		}

		/**
		 * Does nothing in this stub; Forge records the flag.
		 */
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
