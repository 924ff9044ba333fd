// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fmllegacy.network.LocalConnection;

// The client's copy of the player.
public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, GameProfile profile) {
		super(level, BlockPos.f_121853_, 0.0F, profile);
	}

	// The server player's menu closes too (as the close packet would), then the client's menu and screen.
	@Override
	public void m_6915_() {
		ServerPlayer serverPlayer = LocalConnection.player;
		if (serverPlayer != null)
			serverPlayer.f_36096_ = serverPlayer.f_36095_;
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
