// Stand-in of Forge's class, so the mod can run here.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;

public class TickEvent extends Event {
	public enum Type {
		CLIENT, SERVER
	}

	public enum Phase {
		START, END
	}

	public final Phase phase;

	/**
	 * The type is dropped here; Forge keeps type and side fields.
	 */
	public TickEvent(Type type, Phase phase) {
		this.phase = phase;
	}

	public static class ServerTickEvent extends TickEvent {
		public ServerTickEvent(Phase phase) {
			super(Type.SERVER, phase);
		}
	}

	public static class ClientTickEvent extends TickEvent {
		public ClientTickEvent(Phase phase) {
			super(Type.CLIENT, phase);
		}
	}
}
