// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int f_118083_ = 10 << 16;
}
