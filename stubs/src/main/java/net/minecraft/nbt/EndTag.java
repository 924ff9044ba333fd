// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.nbt;

import java.io.DataOutput;

public class EndTag implements Tag {
	public static final EndTag f_128534_ = new EndTag();

	private EndTag() {
	}

	@Override
	public byte m_7060_() {
		return 0;
	}

	@Override
	public void m_6434_(DataOutput output) {
	}

	@Override
	public Tag m_6426_() {
		return this;
	}
}
