// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Named tags; a getter on a missing or mistyped key gives 0, "", false or an empty tag.
 */
public class CompoundTag implements Tag {
	private final Map<String, Tag> f_128329_ = new LinkedHashMap<>();

	@Override
	public byte m_7060_() {
		return 10;
	}

	@Override
	public void m_6434_(DataOutput output) throws IOException {
		for (Map.Entry<String, Tag> e : f_128329_.entrySet()) {
			output.writeByte(e.getValue().m_7060_());
			output.writeUTF(e.getKey());
			e.getValue().m_6434_(output);
		}
		output.writeByte(0);
	}

	public Set<String> m_128431_() {
		return f_128329_.keySet();
	}

	public int m_128440_() {
		return f_128329_.size();
	}

	public Tag m_128365_(String key, Tag tag) {
		return f_128329_.put(key, tag);
	}

	public void m_128344_(String key, byte value) {
		f_128329_.put(key, ByteTag.m_128266_(value));
	}

	public void m_128376_(String key, short value) {
		f_128329_.put(key, ShortTag.m_129258_(value));
	}

	public void m_128405_(String key, int value) {
		f_128329_.put(key, IntTag.m_128679_(value));
	}

	public void m_128356_(String key, long value) {
		f_128329_.put(key, LongTag.m_128882_(value));
	}

	public void m_128350_(String key, float value) {
		f_128329_.put(key, FloatTag.m_128566_(value));
	}

	public void m_128347_(String key, double value) {
		f_128329_.put(key, DoubleTag.m_128500_(value));
	}

	public void m_128359_(String key, String value) {
		f_128329_.put(key, StringTag.m_129297_(value));
	}

	public void m_128379_(String key, boolean value) {
		f_128329_.put(key, ByteTag.m_128266_((byte) (value ? 1 : 0)));
	}

	public void m_128385_(String key, int[] value) {
		f_128329_.put(key, new IntArrayTag(value));
	}

	public void m_128362_(String key, UUID value) {
		m_128385_(key, new int[]{(int) (value.getMostSignificantBits() >> 32), (int) value.getMostSignificantBits(), (int) (value.getLeastSignificantBits() >> 32), (int) value.getLeastSignificantBits()});
	}

	public UUID m_128342_(String key) {
		int[] a = m_128465_(key);
		return a.length != 4 ? new UUID(0, 0) : new UUID((long) a[0] << 32 | (a[1] & 0xFFFFFFFFL), (long) a[2] << 32 | (a[3] & 0xFFFFFFFFL));
	}

	public boolean m_128403_(String key) {
		return m_128423_(key) instanceof IntArrayTag a && a.m_128648_().length == 4;
	}

	public Tag m_128423_(String key) {
		return f_128329_.get(key);
	}

	public byte m_128435_(String key) {
		Tag tag = f_128329_.get(key);
		return tag == null ? 0 : tag.m_7060_();
	}

	public boolean m_128441_(String key) {
		return f_128329_.containsKey(key);
	}

	/** contains with a type; 99 means any number. */
	public boolean m_128425_(String key, int type) {
		int id = m_128435_(key);
		return id == type || type == 99 && id >= 1 && id <= 6;
	}

	private NumericTag number(String key) {
		return f_128329_.get(key) instanceof NumericTag n ? n : null;
	}

	public byte m_128445_(String key) {
		NumericTag n = number(key);
		return n == null ? 0 : n.m_7063_();
	}

	public short m_128448_(String key) {
		NumericTag n = number(key);
		return n == null ? 0 : n.m_7053_();
	}

	public int m_128451_(String key) {
		NumericTag n = number(key);
		return n == null ? 0 : n.m_7047_();
	}

	public long m_128454_(String key) {
		NumericTag n = number(key);
		return n == null ? 0 : n.m_7046_();
	}

	public float m_128457_(String key) {
		NumericTag n = number(key);
		return n == null ? 0 : n.m_7057_();
	}

	public double m_128459_(String key) {
		NumericTag n = number(key);
		return n == null ? 0 : n.m_7061_();
	}

	public String m_128461_(String key) {
		return f_128329_.get(key) instanceof StringTag s ? s.m_7916_() : "";
	}

	public byte[] m_128463_(String key) {
		return f_128329_.get(key) instanceof ByteArrayTag a ? a.m_128227_() : new byte[0];
	}

	public int[] m_128465_(String key) {
		return f_128329_.get(key) instanceof IntArrayTag a ? a.m_128648_() : new int[0];
	}

	public long[] m_128467_(String key) {
		return f_128329_.get(key) instanceof LongArrayTag a ? a.m_128851_() : new long[0];
	}

	public CompoundTag m_128469_(String key) {
		return f_128329_.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public ListTag m_128437_(String key, int type) {
		if (f_128329_.get(key) instanceof ListTag l && (l.isEmpty() || l.m_7264_() == type))
			return l;
		return new ListTag();
	}

	public boolean m_128471_(String key) {
		return m_128445_(key) != 0;
	}

	public void m_128473_(String key) {
		f_128329_.remove(key);
	}

	public boolean m_128456_() {
		return f_128329_.isEmpty();
	}

	/** Copies every tag of the other compound into this one, merging nested compounds. */
	public CompoundTag m_128391_(CompoundTag other) {
		for (String key : other.f_128329_.keySet()) {
			Tag tag = other.f_128329_.get(key);
			if (tag instanceof CompoundTag c && f_128329_.get(key) instanceof CompoundTag mine)
				mine.m_128391_(c);
			else
				f_128329_.put(key, tag.m_6426_());
		}
		return this;
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		f_128329_.forEach((k, v) -> copy.f_128329_.put(k, v.m_6426_()));
		return copy;
	}

	@Override
	public String m_7916_() {
		return toString();
	}

	@Override
	public String toString() {
		return f_128329_.toString();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.f_128329_.equals(f_128329_);
	}

	@Override
	public int hashCode() {
		return f_128329_.hashCode();
	}
}
