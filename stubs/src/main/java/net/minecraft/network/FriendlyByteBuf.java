// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.network;

import java.io.IOException;
import java.io.UncheckedIOException;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;

/**
 * Bytes written in the game's encodings (big-endian numbers, packed block positions, binary NBT)
 * into a netty buffer and read back in order.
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

	public FriendlyByteBuf writeByte(int value) {
		f_130049_.writeByte(value);
		return this;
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

	/** x in 26 bits, z in 26 bits, y in 12 bits, as the game packs them. */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		return writeLong(((long) pos.m_123341_() & 0x3FFFFFFL) << 38 | ((long) pos.m_123343_() & 0x3FFFFFFL) << 12 | (long) pos.m_123342_() & 0xFFFL);
	}

	public BlockPos m_130135_() {
		long packed = readLong();
		return new BlockPos((int) (packed >> 38), (int) (packed << 52 >> 52), (int) (packed << 26 >> 38));
	}

	/** A null tag is the single byte 0. */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		if (tag == null)
			return writeByte(0);
		// An IOException comes out here as UncheckedIOException, where Minecraft's writeNbt wraps
		// it in netty's EncoderException.
		try {
			NbtIo.m_128941_(tag, new ByteBufOutputStream(f_130049_));
			return this;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public CompoundTag m_130260_() {
		// No size limit applies here, while Minecraft's readNbt reads through an NbtAccounter
		// capped at 2 MiB and fails on larger tags.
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
