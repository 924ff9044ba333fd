// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.server.players;

import java.util.HashMap;
import java.util.Map;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fmllegacy.network.LocalConnection;

/** Respawns players: a new player at the overworld's spawn takes the old one's place and connection. */
public class PlayerList {
	private final MinecraftServer f_11195_;
	private final Map<GameProfile, PlayerAdvancements> advancements = new HashMap<>();

	public PlayerList(MinecraftServer server) {
		this.f_11195_ = server;
	}

	/** A player's advancement progress, kept across respawns. */
	public PlayerAdvancements m_11296_(ServerPlayer player) {
		PlayerAdvancements progress = advancements.computeIfAbsent(player.m_36316_(), profile -> new PlayerAdvancements(player));
		progress.m_135979_(player);
		return progress;
	}

	/** The old player leaves its level (its capabilities invalidated), Forge's Clone and respawn events fire around the new one joining. */
	public ServerPlayer m_11236_(ServerPlayer old, boolean keepEverything) {
		// This always respawns at the overworld spawn, while Minecraft uses a valid bed or anchor
		// point and its level, copies the old player's data over and sends a respawn packet.
		old.f_19853_.entityList().remove(old);
		old.invalidateCaps();
		ServerLevel level = f_11195_.m_129880_(Level.f_46428_);
		ServerPlayer player = new ServerPlayer(f_11195_, level, old.m_36316_());
		new ServerGamePacketListenerImpl(player);
		if (LocalConnection.player == old)
			LocalConnection.player = player;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, !keepEverything));
		level.m_7967_(player);
		Level.report(player + " respawned");
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, keepEverything));
		return player;
	}
}
