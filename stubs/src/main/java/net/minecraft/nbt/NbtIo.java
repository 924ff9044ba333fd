// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.nbt;

import java.io.BufferedInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

/**
 * Reads and writes tags in the game's binary format (named root compound).
 */
public class NbtIo {
	public static CompoundTag m_128939_(InputStream input) throws IOException {
		return m_128928_(new DataInputStream(new BufferedInputStream(new GZIPInputStream(input))));
	}

	public static CompoundTag m_128928_(DataInput input) throws IOException {
		byte type = input.readByte();
		// A leading end tag gives an empty compound here; the game throws, as its root is then no
		// compound.
		if (type == 0)
			return new CompoundTag();
		input.readUTF();
		if (!(readPayload(type, input, 0) instanceof CompoundTag tag))
			throw new IOException("Root tag must be a named compound tag");
		return tag;
	}

	public static void m_128941_(CompoundTag tag, DataOutput output) throws IOException {
		output.writeByte(tag.m_7060_());
		output.writeUTF("");
		tag.m_6434_(output);
	}

	static Tag readPayload(byte type, DataInput in, int depth) throws IOException {
		if (depth > 512)
			throw new IOException("Tried to read NBT tag with too high complexity, depth > 512");
		switch (type) {
			case 0:
				return EndTag.f_128534_;
			case 1:
				return ByteTag.m_128266_(in.readByte());
			case 2:
				return ShortTag.m_129258_(in.readShort());
			case 3:
				return IntTag.m_128679_(in.readInt());
			case 4:
				return LongTag.m_128882_(in.readLong());
			case 5:
				return FloatTag.m_128566_(in.readFloat());
			case 6:
				return DoubleTag.m_128500_(in.readDouble());
			case 7: {
				byte[] a = new byte[in.readInt()];
				in.readFully(a);
				return new ByteArrayTag(a);
			}
			case 8:
				return StringTag.m_129297_(in.readUTF());
			case 9: {
				// An end element type with a positive count fills the list with end tags; the game
				// rejects it.
				byte elem = in.readByte();
				int n = in.readInt();
				ListTag list = new ListTag();
				for (int i = 0; i < n; i++)
					list.add(readPayload(elem, in, depth + 1));
				return list;
			}
			case 10: {
				CompoundTag tag = new CompoundTag();
				byte t;
				while ((t = in.readByte()) != 0) {
					String name = in.readUTF();
					tag.m_128365_(name, readPayload(t, in, depth + 1));
				}
				return tag;
			}
			case 11: {
				int[] a = new int[in.readInt()];
				for (int i = 0; i < a.length; i++)
					a[i] = in.readInt();
				return new IntArrayTag(a);
			}
			case 12: {
				long[] a = new long[in.readInt()];
				for (int i = 0; i < a.length; i++)
					a[i] = in.readLong();
				return new LongArrayTag(a);
			}
			default:
				throw new IOException("Unknown tag type " + type);
		}
	}
}
