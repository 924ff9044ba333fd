// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
	public abstract Number m_7370_();

	public int m_7047_() {
		return m_7370_().intValue();
	}

	public byte m_7063_() {
		return m_7370_().byteValue();
	}

	public double m_7061_() {
		return m_7370_().doubleValue();
	}

	/**
	 * Bare number; the game adds suffixes, as 1b or 1.5d.
	 */
	public String m_7916_() {
		return m_7370_().toString();
	}

	@Override
	public String toString() {
		return m_7916_();
	}

	@Override
	public boolean equals(Object o) {
		return o != null && o.getClass() == getClass() && ((NumericTag) o).m_7370_().equals(m_7370_());
	}

	@Override
	public int hashCode() {
		return m_7370_().hashCode();
	}
}
