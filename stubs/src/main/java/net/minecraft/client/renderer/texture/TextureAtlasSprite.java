// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class TextureAtlasSprite {
	private final ResourceLocation name;

	// Stand-in only: a sprite known by its name.
	public TextureAtlasSprite(ResourceLocation name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "Sprite[" + name + "]";
	}
}
