// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class IntTag extends NumericTag {
	private final int data;

	private IntTag(int data) {
		this.data = data;
	}

	/**
	 * Always a new tag; the game caches small values.
	 */
	public static IntTag m_128679_(int data) {
		return new IntTag(data);
	}

	@Override
	public byte m_7060_() {
		return 3;
	}

	@Override
	public void m_6434_(DataOutput output) throws IOException {
		output.writeInt(data);
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public Number m_7370_() {
		return data;
	}
}
