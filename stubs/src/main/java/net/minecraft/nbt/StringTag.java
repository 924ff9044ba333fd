// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class StringTag implements Tag {
	private final String data;

	private StringTag(String data) {
		this.data = data;
	}

	public static StringTag m_129297_(String data) {
		return new StringTag(data);
	}

	@Override
	public byte m_7060_() {
		return 8;
	}

	@Override
	public void m_6434_(DataOutput output) throws IOException {
		output.writeUTF(data);
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	public String m_7916_() {
		return data;
	}

	@Override
	public String toString() {
		// Wraps in double quotes without escaping; the game escapes quotes and backslashes.
		return "\"" + data + "\"";
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof StringTag s && s.data.equals(data);
	}

	@Override
	public int hashCode() {
		return data.hashCode();
	}
}
