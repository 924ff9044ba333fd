// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.core;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/** A list that refuses null; sized lists start filled with the default element. */
public class NonNullList<E> extends AbstractList<E> {
	private final List<E> f_122774_;
	private final E f_122775_;

	protected NonNullList(List<E> list, E defaultValue) {
		this.f_122774_ = list;
		this.f_122775_ = defaultValue;
	}

	@SuppressWarnings("unchecked")
	public static <E> NonNullList<E> m_122780_(int size, E defaultValue) {
		Objects.requireNonNull(defaultValue);
		Object[] values = new Object[size];
		Arrays.fill(values, defaultValue);
		return new NonNullList<>((List<E>) Arrays.asList(values), defaultValue);
	}

	@Override
	public E get(int index) {
		return f_122774_.get(index);
	}

	@Override
	public E set(int index, E value) {
		Objects.requireNonNull(value);
		return f_122774_.set(index, value);
	}

	@Override
	public void add(int index, E value) {
		Objects.requireNonNull(value);
		f_122774_.add(index, value);
	}

	@Override
	public E remove(int index) {
		return f_122774_.remove(index);
	}

	@Override
	public int size() {
		return f_122774_.size();
	}

	@Override
	public void clear() {
		if (f_122775_ == null) {
			super.clear();
		} else {
			for (int i = 0; i < size(); i++)
				set(i, f_122775_);
		}
	}
}
