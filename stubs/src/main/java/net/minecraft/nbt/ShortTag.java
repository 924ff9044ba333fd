// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class ShortTag extends NumericTag {
	private final short data;

	private ShortTag(short data) {
		this.data = data;
	}

	/**
	 * Always a new tag; the game caches small values.
	 */
	public static ShortTag m_129258_(short data) {
		return new ShortTag(data);
	}

	@Override
	public byte m_7060_() {
		return 2;
	}

	@Override
	public void m_6434_(DataOutput output) throws IOException {
		output.writeShort(data);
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
