/*
 * Client-side panel built from a RouxlsGUIMenu. The constructor copies a position and a player out
 * of the menu and fixes the panel at 200 by 175. The background pass paints the backdrop and four
 * 16-pixel icons, the label pass writes four fixed prices, and the setup method adds four Buy
 * buttons. Each press reports its index, 0 to 3, with the stored x, y, z twice: once as a
 * RouxlsGUIButtonMessage sent to the server, and once directly through
 * RouxlsGUIButtonMessage.handleButtonAction on this side with the stored player.
 */
package net.mcreator.deltarune_mod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.deltarune_mod.DeltaruneModMod;
import net.mcreator.deltarune_mod.network.RouxlsGUIButtonMessage;
import net.mcreator.deltarune_mod.world.inventory.RouxlsGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RouxlsGUIScreen extends AbstractContainerScreen<RouxlsGUIMenu> {
	private final Level world;
	/**
	 * Copied once from the menu; every button sends these same three values, so the receiving side
	 * sees the coordinates the menu carried when this screen was built.
	 */
	private final int x, y, z;
	/**
	 * Player handed to the local handleButtonAction calls alongside each button index.
	 */
	private final Player entity;

	public RouxlsGUIScreen(RouxlsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same pair is passed to m_93133_ in m_7286_ as both the drawn size and the texture
		// size of the backdrop, so changing them changes the backdrop draw too.
		this.f_97726_ = 200;
		this.f_97727_ = 175;
	}

	private static final ResourceLocation texture = new ResourceLocation("deltarune_mod:textures/rouxls_gui.png");

	/**
	 * Order matters: m_7333_ runs before the superclass pass and m_7025_ after it with the mouse
	 * position, so their output lies beneath and on top of the superclass output respectively.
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
		// Each icon is one pair: point texture slot 0 at a ResourceLocation, then draw a 16 by 16
		// region offset from the f_97735_, f_97736_ origin. The icons form two columns at x +54
		// and +126 and two rows at y +11 and +47, so an icon is moved by editing just its pair.
		RenderSystem.m_157456_(0, new ResourceLocation("deltarune_mod:textures/amber_card.png"));
		this.m_93133_(ms, this.f_97735_ + 126, this.f_97736_ + 11, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("deltarune_mod:textures/rouxlsroux.png"));
		this.m_93133_(ms, this.f_97735_ + 54, this.f_97736_ + 11, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("deltarune_mod:textures/dainty_scarf.png"));
		this.m_93133_(ms, this.f_97735_ + 126, this.f_97736_ + 47, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("deltarune_mod:textures/brave_ax.png"));
		this.m_93133_(ms, this.f_97735_ + 54, this.f_97736_ + 47, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here. After m_6915_ on the f_91074_ player the method returns
		// true, so the superclass never sees that key; all other codes go to super unchanged.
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
		// Fixed text, tied to no other value. x 54 lines up with the left icons, and y 29 sits 2
		// pixels under the top icons' bottom edge (11 + 16 = 27). The run of spaces pushes the
		// second price toward the +126 column, and row two repeats this at y 65 (47 + 16 + 2).
		this.f_96547_.m_92883_(poseStack, "50 D$        100 D$", 54, 29, -12829636);
		this.f_96547_.m_92883_(poseStack, "150 D$       200 D$", 54, 65, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the true passed to the same m_90926_ call in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Buttons take f_97735_ and f_97736_ as they stand at this call, so they move only if this
		// method runs again. Index 0 at +144 starts just past the icon at +126 (126 + 16 = 142),
		// and index 2 at +9 ends at 49, before the icon at +54. Each lambda sends the message
		// first, then runs the same index locally.
		this.m_142416_(new Button(this.f_97735_ + 144, this.f_97736_ + 11, 40, 20, new TextComponent("Buy"), e -> {
			DeltaruneModMod.PACKET_HANDLER.sendToServer(new RouxlsGUIButtonMessage(0, x, y, z));
			RouxlsGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 144, this.f_97736_ + 47, 40, 20, new TextComponent("Buy"), e -> {
			DeltaruneModMod.PACKET_HANDLER.sendToServer(new RouxlsGUIButtonMessage(1, x, y, z));
			RouxlsGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 11, 40, 20, new TextComponent("Buy"), e -> {
			DeltaruneModMod.PACKET_HANDLER.sendToServer(new RouxlsGUIButtonMessage(2, x, y, z));
			RouxlsGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 47, 40, 20, new TextComponent("Buy"), e -> {
			DeltaruneModMod.PACKET_HANDLER.sendToServer(new RouxlsGUIButtonMessage(3, x, y, z));
			RouxlsGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
