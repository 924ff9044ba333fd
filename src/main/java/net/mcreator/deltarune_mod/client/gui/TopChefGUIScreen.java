/*
 * Screen for TopChefGUIMenu. The constructor copies the menu's level, x, y, z and player. m_7286_
 * draws the screen image and then a 16 by 16 spincake image, m_7027_ writes the fixed text "500
 * D$", and m_7856_ adds a single Buy button. Pressing Buy sends a TopChefGUIButtonMessage with id
 * 0 and the stored x, y, z to the server. It also calls TopChefGUIButtonMessage.handleButtonAction
 * locally with the same values. m_7856_ passes true and m_7379_ passes false to the same m_90926_
 * call on f_91068_, so the two calls work as a pair.
 */
package net.mcreator.deltarune_mod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.deltarune_mod.DeltaruneModMod;
import net.mcreator.deltarune_mod.network.TopChefGUIButtonMessage;
import net.mcreator.deltarune_mod.world.inventory.TopChefGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TopChefGUIScreen extends AbstractContainerScreen<TopChefGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public TopChefGUIScreen(TopChefGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are passed twice to m_93133_ in m_7286_, once as the sixth and seventh
		// arguments and again as the eighth and ninth, so changing either one changes both places
		// at once.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("deltarune_mod:textures/top_chef_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each m_93133_ draw comes right after its own m_157456_(0, ...) call with the image meant
		// for it, so the spincake draw has to stay after the second m_157456_ call.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The spincake image sits at f_97735_ + 105, f_97736_ + 25, which is the same x of 105 as
		// the label in m_7027_ and 18 above its y of 43; unlike the static texture field, a new
		// ResourceLocation is built on every call.
		RenderSystem.m_157456_(0, new ResourceLocation("deltarune_mod:textures/spincake1.png"));
		this.m_93133_(ms, this.f_97735_ + 105, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and never reaches super: it calls m_6915_ on
		// f_96541_.f_91074_ and returns true, and every other key goes on to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The text and the colour -12829636 are fixed and not read from the menu, and unlike the
		// draws in m_7286_ these coordinates add no f_97735_ or f_97736_.
		this.f_96547_.m_92883_(poseStack, "500 D$", 105, 43, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The button is placed at f_97735_ + 60, f_97736_ + 25 with 40 and 20 as its size values;
		// 60 plus 40 reaches 100, which leaves 5 before the spincake image at 105.
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 25, 40, 20, new TextComponent("Buy"), e -> {
			// The server message and the local handleButtonAction call get the same id 0 and the
			// same x, y, z, so a new button needs its own id in both calls.
			DeltaruneModMod.PACKET_HANDLER.sendToServer(new TopChefGUIButtonMessage(0, x, y, z));
			TopChefGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
