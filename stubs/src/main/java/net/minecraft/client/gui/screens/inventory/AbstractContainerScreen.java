// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
	protected int f_97726_ = 176;
	protected int f_97727_ = 166;
	protected int f_97728_ = 8;
	protected int f_97729_ = 6;
	protected final T f_97732_;
	protected int f_97735_;
	protected int f_97736_;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.f_97732_ = menu;
	}

	@Override
	protected void m_7856_() {
		super.m_7856_();
		this.f_97735_ = (this.f_96543_ - this.f_97726_) / 2;
		this.f_97736_ = (this.f_96544_ - this.f_97727_) / 2;
	}

	// Background, then widgets, then labels relative to the panel's corner.
	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7286_(poseStack, partialTicks, mouseX, mouseY);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		poseStack.m_85836_();
		poseStack.m_85837_(f_97735_, f_97736_, 0.0D);
		this.m_7027_(poseStack, mouseX, mouseY);
		poseStack.m_85849_();
	}

	protected void m_7025_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Only the title is drawn here; the game also draws the player inventory's title.
		this.f_96547_.m_92889_(poseStack, this.f_96539_, (float) this.f_97728_, (float) this.f_97729_, 4210752);
	}

	protected abstract void m_7286_(PoseStack poseStack, float partialTicks, int mouseX, int mouseY);

	// Escape closes (Screen); the inventory key E closes too; every other key is taken.
	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (super.m_7933_(key, scanCode, modifiers))
			return true;
		// Fixed to key 69 here; the game checks the bound inventory key instead.
		if (key == 69)
			this.m_7379_();
		return true;
	}

	@Override
	public void m_96624_() {
		super.m_96624_();
		// A dead or removed player keeps it open here; the game closes the container then.
		if (this.f_96541_.f_91074_ != null && this.f_96541_.f_91074_.m_6084_() && !this.f_96541_.f_91074_.m_146910_())
			this.m_181908_();
	}

	protected void m_181908_() {
	}

	@Override
	public void m_7379_() {
		this.f_96541_.f_91074_.m_6915_();
		super.m_7379_();
	}

	@Override
	public boolean m_7043_() {
		return false;
	}

	public T m_6262_() {
		return f_97732_;
	}
}
