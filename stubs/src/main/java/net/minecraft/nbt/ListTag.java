// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> f_128716_ = new ArrayList<>();
	private byte f_128717_;

	public ListTag() {
	}

	@Override
	public byte m_7060_() {
		return 9;
	}

	/** The type id of the elements, 0 when empty. */
	public int m_7264_() {
		return f_128717_;
	}

	@Override
	public void m_6434_(DataOutput output) throws IOException {
		output.writeByte(f_128716_.isEmpty() ? 0 : f_128717_);
		output.writeInt(f_128716_.size());
		for (Tag tag : f_128716_)
			tag.m_6434_(output);
	}

	@Override
	public Tag get(int index) {
		return f_128716_.get(index);
	}

	@Override
	public int size() {
		return f_128716_.size();
	}

	@Override
	public Tag set(int index, Tag tag) {
		f_128717_ = tag.m_7060_();
		return f_128716_.set(index, tag);
	}

	@Override
	public void add(int index, Tag tag) {
		// Takes any type, retyping the list; the game throws on a type unlike the list's.
		f_128717_ = tag.m_7060_();
		f_128716_.add(index, tag);
	}

	@Override
	public Tag remove(int index) {
		// Keeps the element type when emptied; the game resets it to 0.
		return f_128716_.remove(index);
	}

	public CompoundTag m_128728_(int index) {
		return index >= 0 && index < size() && get(index) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public ListTag m_128744_(int index) {
		return index >= 0 && index < size() && get(index) instanceof ListTag l ? l : new ListTag();
	}

	public int m_128763_(int index) {
		return index >= 0 && index < size() && get(index) instanceof NumericTag n ? n.m_7047_() : 0;
	}

	@Override
	public Tag m_6426_() {
		ListTag copy = new ListTag();
		for (Tag tag : f_128716_)
			copy.add(tag.m_6426_());
		return copy;
	}
}
