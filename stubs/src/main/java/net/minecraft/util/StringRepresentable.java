// Stand-in of Minecraft 1.17.1's interface, so the mod can run here.
package net.minecraft.util;

public interface StringRepresentable {
	String m_7912_();
}
