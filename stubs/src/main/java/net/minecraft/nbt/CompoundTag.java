// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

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

	public Tag m_128365_(String key, Tag tag) {
		return f_128329_.put(key, tag);
	}

	public void m_128376_(String key, short value) {
		f_128329_.put(key, ShortTag.m_129258_(value));
	}

	public void m_128405_(String key, int value) {
		f_128329_.put(key, IntTag.m_128679_(value));
	}

	public void m_128347_(String key, double value) {
		f_128329_.put(key, DoubleTag.m_128500_(value));
	}

	public void m_128359_(String key, String value) {
		f_128329_.put(key, StringTag.m_129297_(value));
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

	public int m_128451_(String key) {
		NumericTag n = number(key);
		return n == null ? 0 : n.m_7047_();
	}

	public double m_128459_(String key) {
		NumericTag n = number(key);
		return n == null ? 0 : n.m_7061_();
	}

	public String m_128461_(String key) {
		return f_128329_.get(key) instanceof StringTag s ? s.m_7916_() : "";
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

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		f_128329_.forEach((k, v) -> copy.f_128329_.put(k, v.m_6426_()));
		return copy;
	}

	@Override
	public String toString() {
		// Map form like {a=1, b="x"}; the game writes SNBT like {a:1,b:"x"}.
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
