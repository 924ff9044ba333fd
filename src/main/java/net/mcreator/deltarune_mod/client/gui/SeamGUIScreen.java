/*
 * Client-side panel built from a SeamGUIMenu's position and player, sized 200 by 175. The
 * background pass paints the backdrop and five 16-pixel icons, the label pass writes fixed price
 * text, and the setup method adds five buttons. Four Buy buttons, indices 0 to 3, follow a
 * two-by-two icon grid; a fifth, index 4, sits with its own icon and label at offsets near +280,
 * +190. Each press sends a SeamGUIButtonMessage with its index and the stored x, y, z to the
 * server, and also calls SeamGUIButtonMessage.handleButtonAction on this side with the stored
 * player.
 */
package net.mcreator.deltarune_mod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.deltarune_mod.DeltaruneModMod;
import net.mcreator.deltarune_mod.network.SeamGUIButtonMessage;
import net.mcreator.deltarune_mod.world.inventory.SeamGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SeamGUIScreen extends AbstractContainerScreen<SeamGUIMenu> {
	private final Level world;
	/**
	 * Taken from the menu at construction and reused unchanged by every button, so all five
	 * messages carry the same coordinates.
	 */
	private final int x, y, z;
	/**
	 * Passed with each index to the local handleButtonAction call.
	 */
	private final Player entity;

	public SeamGUIScreen(SeamGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Also handed to m_93133_ for the backdrop, as both the drawn size and the texture size.
		this.f_97726_ = 200;
		this.f_97727_ = 175;
	}

	private static final ResourceLocation texture = new ResourceLocation("deltarune_mod:textures/seam_gui.png");

	/**
	 * m_7333_ comes before the superclass pass and m_7025_ after it, so their output ends up below
	 * and above it; keep that order when adding calls.
	 */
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
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Grid icons: each pair switches texture slot 0, then draws 16 by 16 at the f_97735_,
		// f_97736_ origin plus an offset. Columns sit at +54 and +126 and rows at +11 and +47,
		// matching the Buy buttons placed in m_7856_.
		RenderSystem.m_157456_(0, new ResourceLocation("deltarune_mod:textures/amber_card.png"));
		this.m_93133_(ms, this.f_97735_ + 126, this.f_97736_ + 11, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("deltarune_mod:textures/dark_candy.png"));
		this.m_93133_(ms, this.f_97735_ + 54, this.f_97736_ + 11, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("deltarune_mod:textures/spooky_sword.png"));
		this.m_93133_(ms, this.f_97735_ + 126, this.f_97736_ + 47, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("deltarune_mod:textures/darkburger.png"));
		this.m_93133_(ms, this.f_97735_ + 54, this.f_97736_ + 47, 0, 0, 16, 16, 16, 16);

		// This fifth icon at +279, +191 lies beyond the 200 by 175 area set in the constructor,
		// right of and below it. It shares that corner with the "1000 D$" label and the index-4
		// button.
		RenderSystem.m_157456_(0, new ResourceLocation("deltarune_mod:textures/key_part_1.png"));
		this.m_93133_(ms, this.f_97735_ + 279, this.f_97736_ + 191, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: after m_6915_ on the f_91074_ player the method returns true
		// and the superclass never sees it. Every other code falls through to super.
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
		// Literal strings tied to no other value. x 54 matches the left icon column, y 29 is 2
		// pixels below the top icons' lower edge (11 + 16 = 27), and y 65 does the same for the
		// bottom row (47 + 16 + 2).
		this.f_96547_.m_92883_(poseStack, "40 D$        100 D$", 54, 29, -12829636);
		this.f_96547_.m_92883_(poseStack, "70 D$        200 D$", 54, 65, -12829636);
		// Sits 9 pixels above the index-4 button at y +191 and uses a different color from the
		// grid labels.
		this.f_96547_.m_92883_(poseStack, "1000 D$", 288, 182, -3355444);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Counterpart of the m_90926_(true) call in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Positions are fixed from f_97735_ and f_97736_ at this call. Index 0 at +144 starts just
		// past the +126 icon (126 + 16 = 142), index 2 at +9 ends at 49 before the +54 icon, and
		// indices 1 and 3 sit the same 36 pixels lower.
		this.m_142416_(new Button(this.f_97735_ + 144, this.f_97736_ + 11, 40, 20, new TextComponent("Buy"), e -> {
			DeltaruneModMod.PACKET_HANDLER.sendToServer(new SeamGUIButtonMessage(0, x, y, z));
			SeamGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 144, this.f_97736_ + 47, 40, 20, new TextComponent("Buy"), e -> {
			DeltaruneModMod.PACKET_HANDLER.sendToServer(new SeamGUIButtonMessage(1, x, y, z));
			SeamGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 11, 40, 20, new TextComponent("Buy"), e -> {
			DeltaruneModMod.PACKET_HANDLER.sendToServer(new SeamGUIButtonMessage(2, x, y, z));
			SeamGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 47, 40, 20, new TextComponent("Buy"), e -> {
			DeltaruneModMod.PACKET_HANDLER.sendToServer(new SeamGUIButtonMessage(3, x, y, z));
			SeamGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		// Narrower than the grid buttons, 30 instead of 40, and labeled in lower case. Like them,
		// it sends first and then handles index 4 locally.
		this.m_142416_(new Button(this.f_97735_ + 288, this.f_97736_ + 191, 30, 20, new TextComponent("buy"), e -> {
			DeltaruneModMod.PACKET_HANDLER.sendToServer(new SeamGUIButtonMessage(4, x, y, z));
			SeamGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
	}
}
