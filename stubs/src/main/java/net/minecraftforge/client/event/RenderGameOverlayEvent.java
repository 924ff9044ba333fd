// Stand-in of Forge's class, so the mod can run here.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event {
	public enum ElementType {
		/**
		 * Only ALL exists in this stub, unlike Forge, which has more element types.
		 */
		ALL
	}

	private final PoseStack mStack;
	private final float partialTicks;
	private final Window window;
	private final ElementType type;

	public RenderGameOverlayEvent(PoseStack mStack, float partialTicks, Window window) {
		this(mStack, partialTicks, window, null);
	}

	private RenderGameOverlayEvent(PoseStack mStack, float partialTicks, Window window, ElementType type) {
		this.mStack = mStack;
		this.partialTicks = partialTicks;
		this.window = window;
		this.type = type;
	}

	public PoseStack getMatrixStack() {
		return mStack;
	}

	public float getPartialTicks() {
		return partialTicks;
	}

	public Window getWindow() {
		return window;
	}

	public ElementType getType() {
		return type;
	}

	@Cancelable
	public static class Pre extends RenderGameOverlayEvent {
		public Pre(PoseStack mStack, RenderGameOverlayEvent parent, ElementType type) {
			super(mStack, parent.getPartialTicks(), parent.getWindow(), type);
		}
	}

	public static class Post extends RenderGameOverlayEvent {
		public Post(PoseStack mStack, RenderGameOverlayEvent parent, ElementType type) {
			super(mStack, parent.getPartialTicks(), parent.getWindow(), type);
		}
	}
}
