// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends Particle {
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	/**
	 * Drops the sprite; Minecraft stores it for drawing.
	 */
	protected void m_108337_(TextureAtlasSprite sprite) {
	}

	public void m_108335_(SpriteSet spriteSet) {
		this.m_108337_(spriteSet.m_7102_(this.f_107223_));
	}
}
