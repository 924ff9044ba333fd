/*
 * Client-side panel built from a ThreeWormGUIMenu's position and player, sized 176 by 166. It
 * paints the backdrop with seven 16-pixel icons and adds seven Sell buttons, one beside each icon;
 * the label override is left empty. Each press sends a ThreeWormGUIButtonMessage with the button's
 * index and the stored x, y, z to the server, then calls
 * ThreeWormGUIButtonMessage.handleButtonAction on this side with the stored player and the same
 * index.
 */
package net.mcreator.deltarune_mod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.deltarune_mod.DeltaruneModMod;
import net.mcreator.deltarune_mod.network.ThreeWormGUIButtonMessage;
import net.mcreator.deltarune_mod.world.inventory.ThreeWormGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ThreeWormGUIScreen extends AbstractContainerScreen<ThreeWormGUIMenu> {
	private final Level world;
	/**
	 * Copied once from the menu; all seven buttons send these same values.
	 */
	private final int x, y, z;
	/**
	 * Player passed with each index to the local handleButtonAction call.
	 */
	private final Player entity;

	public ThreeWormGUIScreen(ThreeWormGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Also used by m_7286_ as both the drawn size and the texture size of the backdrop.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("deltarune_mod:textures/three_worm_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ must stay before the superclass pass and m_7025_ after it, so their output sits
		// beneath and above what the superclass produces.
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
		// Icons form two columns, at x +6 and +69, on rows 18 pixels apart at y +7, +25, +43 and
		// +61; the right column has no icon on the fourth row. They are drawn in no row order,
		// each as a slot-0 texture switch followed by a 16 by 16 draw, so moving one means editing
		// just its pair.
		RenderSystem.m_157456_(0, new ResourceLocation("deltarune_mod:textures/bike.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("deltarune_mod:textures/checker.png"));
		this.m_93133_(ms, this.f_97735_ + 69, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("deltarune_mod:textures/devilsknife.png"));
		this.m_93133_(ms, this.f_97735_ + 69, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("deltarune_mod:textures/dice_brace.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("deltarune_mod:textures/iron_shackle.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("deltarune_mod:textures/jevilstail.png"));
		this.m_93133_(ms, this.f_97735_ + 69, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("deltarune_mod:textures/white_ribbon.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: after m_6915_ on the f_91074_ player the method returns true,
		// and the superclass never sees it. Any other code goes to super.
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

	/**
	 * Left empty, so no text is drawn over the panel; the icons are the only marks beside each
	 * button.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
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
		// Buttons are fixed at f_97735_ and f_97736_ as read now. Indices 0 to 3 run down the left
		// column at x +24, 2 pixels past the left icons' edge (6 + 16 = 22), on the same y as
		// those icons: 0 white_ribbon, 1 dice_brace, 2 iron_shackle, 3 bike. Each sends the
		// message first, then handles the index locally.
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 7, 45, 20, new TextComponent("Sell"), e -> {
			DeltaruneModMod.PACKET_HANDLER.sendToServer(new ThreeWormGUIButtonMessage(0, x, y, z));
			ThreeWormGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 25, 45, 20, new TextComponent("Sell"), e -> {
			DeltaruneModMod.PACKET_HANDLER.sendToServer(new ThreeWormGUIButtonMessage(1, x, y, z));
			ThreeWormGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 43, 45, 20, new TextComponent("Sell"), e -> {
			DeltaruneModMod.PACKET_HANDLER.sendToServer(new ThreeWormGUIButtonMessage(2, x, y, z));
			ThreeWormGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 61, 45, 20, new TextComponent("Sell"), e -> {
			DeltaruneModMod.PACKET_HANDLER.sendToServer(new ThreeWormGUIButtonMessage(3, x, y, z));
			ThreeWormGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		// Indices 4 to 6 form the right column at x +87, 2 pixels past the right icons (69 + 16 =
		// 85): 4 checker, 5 devilsknife, 6 jevilstail. The 45-wide left buttons end at 69, where
		// these icons begin.
		this.m_142416_(new Button(this.f_97735_ + 87, this.f_97736_ + 7, 45, 20, new TextComponent("Sell"), e -> {
			DeltaruneModMod.PACKET_HANDLER.sendToServer(new ThreeWormGUIButtonMessage(4, x, y, z));
			ThreeWormGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 87, this.f_97736_ + 25, 45, 20, new TextComponent("Sell"), e -> {
			DeltaruneModMod.PACKET_HANDLER.sendToServer(new ThreeWormGUIButtonMessage(5, x, y, z));
			ThreeWormGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 87, this.f_97736_ + 43, 45, 20, new TextComponent("Sell"), e -> {
			DeltaruneModMod.PACKET_HANDLER.sendToServer(new ThreeWormGUIButtonMessage(6, x, y, z));
			ThreeWormGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
	}
}
