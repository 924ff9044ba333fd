// Stand-in of Minecraft 1.17.1's interface, so the mod can run here.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType renderType);

	// Stand-in only: records each drawn part with its render type.
	class Recording implements MultiBufferSource {
		public final List<String> drawn = new ArrayList<>();

		@Override
		public VertexConsumer m_6299_(RenderType renderType) {
			return (name, cubes) -> drawn.add(renderType + " " + name + " (" + cubes + " cubes)");
		}
	}
}
