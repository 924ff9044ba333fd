// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class LongTag extends NumericTag {
	private final long data;

	private LongTag(long data) {
		this.data = data;
	}

	/**
	 * Always a new tag; the game caches small values.
	 */
	public static LongTag m_128882_(long data) {
		return new LongTag(data);
	}

	@Override
	public byte m_7060_() {
		return 4;
	}

	@Override
	public void m_6434_(DataOutput output) throws IOException {
		output.writeLong(data);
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
