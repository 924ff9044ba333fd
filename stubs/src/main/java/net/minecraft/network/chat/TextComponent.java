// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.network.chat;

public class TextComponent implements Component {
	private final String f_131283_;

	public TextComponent(String text) {
		this.f_131283_ = text;
	}

	@Override
	public String m_6111_() {
		return f_131283_;
	}

	/**
	 * Equality in this stub looks only at the text, while Minecraft's text components also compare
	 * style and siblings.
	 */
	@Override
	public boolean equals(Object o) {
		return o instanceof TextComponent t && t.f_131283_.equals(f_131283_);
	}

	@Override
	public int hashCode() {
		return f_131283_.hashCode();
	}

	@Override
	public String toString() {
		return "TextComponent{text='" + f_131283_ + "'}";
	}
}
