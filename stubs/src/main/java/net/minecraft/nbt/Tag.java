// Stand-in of Minecraft 1.17.1's interface, so the mod can run here.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	/** The type id as in the binary format (1 byte ... 12 long array). */
	byte m_7060_();

	void m_6434_(DataOutput output) throws IOException;

	Tag m_6426_();
}
