// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.network;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.resources.ResourceLocation;

/**
 * Bytes written in the game's encodings (big-endian numbers, var-ints, UTF-8 strings with a var-int
 * length, packed block positions, binary NBT) into a netty buffer and read back in order.
 */
public class FriendlyByteBuf {
	private final ByteBuf f_130049_;

	public FriendlyByteBuf(ByteBuf source) {
		this.f_130049_ = source;
	}

	/** Stand-in constructor: an empty buffer to write into. */
	public FriendlyByteBuf() {
		this(Unpooled.buffer());
	}

	/** Stand-in constructor: a buffer to read the given bytes from. */
	public FriendlyByteBuf(byte[] bytes) {
		this(Unpooled.copiedBuffer(bytes));
	}

	/** Stand-in only: the written bytes not yet read. */
	public byte[] toByteArray() {
		byte[] bytes = new byte[f_130049_.readableBytes()];
		f_130049_.getBytes(f_130049_.readerIndex(), bytes);
		return bytes;
	}

	public int readableBytes() {
		return f_130049_.readableBytes();
	}

	public FriendlyByteBuf writeByte(int value) {
		f_130049_.writeByte(value);
		return this;
	}

	public byte readByte() {
		return f_130049_.readByte();
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		f_130049_.writeBoolean(value);
		return this;
	}

	public boolean readBoolean() {
		return f_130049_.readBoolean();
	}

	public FriendlyByteBuf writeShort(int value) {
		f_130049_.writeShort(value);
		return this;
	}

	public short readShort() {
		return f_130049_.readShort();
	}

	public FriendlyByteBuf writeInt(int value) {
		f_130049_.writeInt(value);
		return this;
	}

	public int readInt() {
		return f_130049_.readInt();
	}

	public FriendlyByteBuf writeLong(long value) {
		f_130049_.writeLong(value);
		return this;
	}

	public long readLong() {
		return f_130049_.readLong();
	}

	public FriendlyByteBuf writeFloat(float value) {
		f_130049_.writeFloat(value);
		return this;
	}

	public float readFloat() {
		return f_130049_.readFloat();
	}

	public FriendlyByteBuf writeDouble(double value) {
		f_130049_.writeDouble(value);
		return this;
	}

	public double readDouble() {
		return f_130049_.readDouble();
	}

	public FriendlyByteBuf writeBytes(byte[] bytes) {
		f_130049_.writeBytes(bytes);
		return this;
	}

	public FriendlyByteBuf readBytes(byte[] target) {
		f_130049_.readBytes(target);
		return this;
	}

	public FriendlyByteBuf m_130130_(int value) {
		while ((value & -128) != 0) {
			writeByte(value & 127 | 128);
			value >>>= 7;
		}
		return writeByte(value);
	}

	public int m_130242_() {
		int value = 0;
		int shift = 0;
		byte b;
		do {
			b = readByte();
			value |= (b & 127) << shift;
			shift += 7;
			if (shift > 35)
				throw new RuntimeException("VarInt too big");
		} while ((b & 128) == 128);
		return value;
	}

	public FriendlyByteBuf m_130070_(String value) {
		return m_130072_(value, 32767);
	}

	public FriendlyByteBuf m_130072_(String value, int maxLength) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		if (bytes.length > maxLength * 3)
			throw new RuntimeException("String too big (was " + bytes.length + " bytes encoded, max " + maxLength * 3 + ")");
		m_130130_(bytes.length);
		return writeBytes(bytes);
	}

	public String m_130277_() {
		return m_130136_(32767);
	}

	public String m_130136_(int maxLength) {
		int length = m_130242_();
		if (length > maxLength * 3 || length < 0)
			throw new RuntimeException("The received encoded string buffer length is invalid: " + length);
		byte[] bytes = new byte[length];
		readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	/** x in 26 bits, z in 26 bits, y in 12 bits, as the game packs them. */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		return writeLong(((long) pos.m_123341_() & 0x3FFFFFFL) << 38 | ((long) pos.m_123343_() & 0x3FFFFFFL) << 12 | (long) pos.m_123342_() & 0xFFFL);
	}

	public BlockPos m_130135_() {
		long packed = readLong();
		return new BlockPos((int) (packed >> 38), (int) (packed << 52 >> 52), (int) (packed << 26 >> 38));
	}

	public FriendlyByteBuf m_130085_(ResourceLocation location) {
		return m_130070_(location.toString());
	}

	public ResourceLocation m_130281_() {
		return new ResourceLocation(m_130136_(32767));
	}

	public FriendlyByteBuf m_130077_(UUID uuid) {
		writeLong(uuid.getMostSignificantBits());
		return writeLong(uuid.getLeastSignificantBits());
	}

	public UUID m_130259_() {
		return new UUID(readLong(), readLong());
	}

	/** A null tag is the single byte 0. */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		if (tag == null)
			return writeByte(0);
		try {
			NbtIo.m_128941_(tag, new ByteBufOutputStream(f_130049_));
			return this;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public CompoundTag m_130260_() {
		int start = f_130049_.readerIndex();
		if (f_130049_.readByte() == 0)
			return null;
		f_130049_.readerIndex(start);
		try {
			return NbtIo.m_128928_(new ByteBufInputStream(f_130049_));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
