// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class FloatTag extends NumericTag {
	private final float data;

	private FloatTag(float data) {
		this.data = data;
	}

	/**
	 * Always new here, while the game shares one zero tag.
	 */
	public static FloatTag m_128566_(float data) {
		return new FloatTag(data);
	}

	@Override
	public byte m_7060_() {
		return 5;
	}

	@Override
	public void m_6434_(DataOutput output) throws IOException {
		output.writeFloat(data);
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
