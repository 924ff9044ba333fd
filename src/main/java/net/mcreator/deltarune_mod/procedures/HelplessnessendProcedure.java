/*
 * Returns a server-side player to survival mode; any other entity, and any player object on the
 * client side, is left unchanged.
 */
package net.mcreator.deltarune_mod.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;

public class HelplessnessendProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player)
			_player.m_143403_(GameType.SURVIVAL);
	}
}
