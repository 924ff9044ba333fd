// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class ByteTag extends NumericTag {
	private final byte data;

	private ByteTag(byte data) {
		this.data = data;
	}

	/**
	 * Always a new tag; the game returns cached ones.
	 */
	public static ByteTag m_128266_(byte data) {
		return new ByteTag(data);
	}

	@Override
	public byte m_7060_() {
		return 1;
	}

	@Override
	public void m_6434_(DataOutput output) throws IOException {
		output.writeByte(data);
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
