// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package com.mojang.blaze3d.platform;

public class InputConstants {
	public static final class Key {
		private final Type type;
		private final int value;

		Key(Type type, int value) {
			this.type = type;
			this.value = value;
		}

		public int m_84873_() {
			return value;
		}

		@Override
		public String toString() {
			return type + ":" + value;
		}
	}

	public enum Type {
		KEYSYM;

		/**
		 * Builds a new Key on every call; the game caches one per code.
		 */
		public Key m_84895_(int keyCode) {
			return new Key(this, keyCode);
		}
	}
}
