// Stand-in of Minecraft 1.17.1's interface, so the mod can run here.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public interface SpriteSet {
	TextureAtlasSprite m_7102_(Random random);
}
