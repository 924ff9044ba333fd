// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

/** The server's player: its server, connection, game mode and advancements. */
public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public ServerGamePacketListenerImpl f_8906_;
	public final ServerPlayerGameMode f_8941_;
	private final PlayerAdvancements advancements;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, level.m_8900_(), 0, profile);
		this.f_8924_ = server;
		this.f_8941_ = new ServerPlayerGameMode(this);
		this.advancements = server.m_6846_().m_11296_(this);
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	/** Changes the game mode and its abilities; the change is reported. */
	public boolean m_143403_(GameType gameType) {
		// Only the mode and abilities change here, while Minecraft also sends the client a
		// game-mode event and its updated abilities.
		if (!f_8941_.m_143473_(gameType))
			return false;
		Level.report("game mode of " + this + " set to " + gameType.m_46405_());
		return true;
	}

	/** Moves the player; into another level, it leaves the old one and Forge's changed-dimension event fires. */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		// Within the same level this sets the position directly and sends nothing, while Minecraft
		// goes through the connection's teleport, which tells the client.
		if (level == f_19853_) {
			m_7678_(x, y, z, yRot, xRot);
			return;
		}
		Level old = f_19853_;
		old.entityList().remove(this);
		m_7678_(x, y, z, yRot, xRot);
		f_19853_ = level;
		level.m_7967_(this);
		Level.report(this + " changed dimension from " + old.m_46472_().m_135782_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, old.m_46472_(), level.m_46472_()));
	}
}
