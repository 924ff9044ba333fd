// Stand-in of Forge's class, so the mod can run here.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

public class GuiScreenEvent extends Event {
	private final Screen gui;

	public GuiScreenEvent(Screen gui) {
		this.gui = gui;
	}

	public Screen getGui() {
		return gui;
	}

	public static class DrawScreenEvent extends GuiScreenEvent {
		private final PoseStack mStack;

		/**
		 * The mouse position and partial ticks are dropped in this stub, unlike Forge, whose event
		 * keeps them and has getters for them.
		 */
		public DrawScreenEvent(Screen gui, PoseStack mStack, int mouseX, int mouseY, float renderPartialTicks) {
			super(gui);
			this.mStack = mStack;
		}

		public PoseStack getMatrixStack() {
			return mStack;
		}

		@Cancelable
		public static class Pre extends DrawScreenEvent {
			public Pre(Screen gui, PoseStack mStack, int mouseX, int mouseY, float renderPartialTicks) {
				super(gui, mStack, mouseX, mouseY, renderPartialTicks);
			}
		}

		public static class Post extends DrawScreenEvent {
			public Post(Screen gui, PoseStack mStack, int mouseX, int mouseY, float renderPartialTicks) {
				super(gui, mStack, mouseX, mouseY, renderPartialTicks);
			}
		}
	}
}
