/*
 * Provides the client screen for MaliusGUIMenu. It draws a 176×166 background, six 16×16 icons,
 * two price labels and two Buy buttons. Each button sends a MaliusGUIButtonMessage with its id and
 * the menu's x, y, z to the server, and also runs MaliusGUIButtonMessage.handleButtonAction on the
 * client with the same values. Escape and the f_91068_ flag work as in the other screens here.
 */
package net.mcreator.deltarune_mod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.deltarune_mod.DeltaruneModMod;
import net.mcreator.deltarune_mod.network.MaliusGUIButtonMessage;
import net.mcreator.deltarune_mod.world.inventory.MaliusGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MaliusGUIScreen extends AbstractContainerScreen<MaliusGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MaliusGUIScreen(MaliusGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		// The coordinates and the player are kept because the button callbacks in m_7856_ pass
		// them on.
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("deltarune_mod:textures/malius_gui.png");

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
		// Each m_157456_ rebinds slot 0 and the next blit draws from it, so every bind must stay
		// directly before its own icon.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("deltarune_mod:textures/top-cake.png"));
		// The size 16×16 is given both as the region and as the texture size, so each icon file is
		// drawn whole at 16 pixels, offset from the background corner.
		this.m_93133_(ms, this.f_97735_ + 51, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("deltarune_mod:textures/broken_top-cake.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("deltarune_mod:textures/key.png"));
		this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("deltarune_mod:textures/key_part_1.png"));
		this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("deltarune_mod:textures/key_part_2.png"));
		this.m_93133_(ms, this.f_97735_ + 87, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("deltarune_mod:textures/key_part_3.png"));
		this.m_93133_(ms, this.f_97735_ + 105, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		// Runs once after all seven blits.
		RenderSystem.m_69461_();

	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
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
		// (24, 43) places this label just right of the broken_top-cake icon, which spans x 6 to 22
		// on the same row.
		this.f_96547_.m_92883_(poseStack, "+ 250 D$", 24, 43, -12829636);
		this.f_96547_.m_92883_(poseStack, "+   +   +1000 D$", 87, 43, -12829636);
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
		// Button 0 spans x 6 to 46 on row 7, just left of the top-cake icon at 51; button 1 spans
		// 87 to 127, just left of the key icon at 132.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 7, 40, 20, new TextComponent("Buy"), e -> {
			// The id 0 or 1 tells the message which button fired; the server copy and the local
			// handleButtonAction call get identical arguments.
			DeltaruneModMod.PACKET_HANDLER.sendToServer(new MaliusGUIButtonMessage(0, x, y, z));
			MaliusGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 87, this.f_97736_ + 7, 40, 20, new TextComponent("Buy"), e -> {
			DeltaruneModMod.PACKET_HANDLER.sendToServer(new MaliusGUIButtonMessage(1, x, y, z));
			MaliusGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
