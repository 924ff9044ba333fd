// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fmllegacy.network.LocalConnection;

// The client: one per run, made by the game's start before the mods' client events fire.
public class Minecraft {
	private static Minecraft instance;
	public final Font f_91062_ = new Font();
	public final KeyboardHandler f_91068_ = new KeyboardHandler(this);
	public final ParticleEngine f_91061_ = new ParticleEngine();
	public final GameRenderer f_91063_ = new GameRenderer();
	/**
	 * Fixed here; in the game the size follows the real window and the GUI scale.
	 */
	private final Window window = new Window(427, 240);
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	/** Stand-in only: what the HUD and the open screen drew in the last frame (text, images, buttons), in order. */
	public final List<String> drawn = new ArrayList<>();

	public Minecraft() {
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public Window m_91268_() {
		return window;
	}

	/**
	 * No Forge GuiOpenEvent is posted here, and a null screen stays null, whereas the game may
	 * open the title or death screen instead.
	 */
	public void m_91152_(Screen screen) {
		if (this.f_91080_ != null)
			this.f_91080_.m_7861_();
		this.f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}

	/** Stand-in only: one client tick: the packets from the server, then the open screen, the level's entities and particles between the Forge client tick events. */
	public void tick() {
		LocalConnection.runClientBound();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (f_91080_ != null)
			f_91080_.m_96624_();
		if (f_91073_ != null)
			f_91073_.tickLevel();
		f_91061_.m_107388_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
