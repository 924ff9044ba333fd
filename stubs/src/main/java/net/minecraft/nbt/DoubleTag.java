// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class DoubleTag extends NumericTag {
	private final double data;

	private DoubleTag(double data) {
		this.data = data;
	}

	/**
	 * Always new here; the game reuses one tag for 0.0.
	 */
	public static DoubleTag m_128500_(double data) {
		return new DoubleTag(data);
	}

	@Override
	public byte m_7060_() {
		return 6;
	}

	@Override
	public void m_6434_(DataOutput output) throws IOException {
		output.writeDouble(data);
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
