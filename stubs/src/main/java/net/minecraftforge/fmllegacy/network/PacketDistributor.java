// Stand-in of Forge's class, so the mod can run here.
package net.minecraftforge.fmllegacy.network;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	/**
	 * Only PLAYER in this stub; Forge also offers ALL, DIMENSION, NEAR, TRACKING_ENTITY and
	 * others.
	 */
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(player -> List.of(player));

	private final Function<T, List<ServerPlayer>> targets;

	private PacketDistributor(Function<T, List<ServerPlayer>> targets) {
		this.targets = targets;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(targets.apply(input.get()));
	}

	public static class PacketTarget {
		private final List<ServerPlayer> players;

		PacketTarget(List<ServerPlayer> players) {
			this.players = players;
		}

		// Stand-in only: the players the message goes to.
		public List<ServerPlayer> players() {
			return players;
		}
	}
}
