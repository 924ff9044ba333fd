// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

public class LongArrayTag implements Tag {
	private long[] data;

	public LongArrayTag(long[] data) {
		this.data = data;
	}

	@Override
	public byte m_7060_() {
		return 12;
	}

	@Override
	public void m_6434_(DataOutput output) throws IOException {
		output.writeInt(data.length);
		for (long v : data)
			output.writeLong(v);
	}

	@Override
	public Tag m_6426_() {
		return new LongArrayTag(data.clone());
	}

	/**
	 * Arrays.toString form like [1, 2]; the game writes [L;1L,2L].
	 */
	public String m_7916_() {
		return Arrays.toString(data);
	}

	@Override
	public String toString() {
		return m_7916_();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof LongArrayTag t && Arrays.equals(t.data, data);
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(data);
	}
}
