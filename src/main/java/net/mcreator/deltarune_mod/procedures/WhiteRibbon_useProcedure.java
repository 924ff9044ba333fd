/*
 * Runs the white ribbon's use only while TP is below 25. In that case it spawns MAGIC particles on
 * a ServerLevel, passes the item type and 3000 to m_41524_, and adds 5 TP with a sync.
 */
package net.mcreator.deltarune_mod.procedures;

import net.mcreator.deltarune_mod.init.DeltaruneModModParticles;
import net.mcreator.deltarune_mod.network.DeltaruneModModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class WhiteRibbon_useProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// At 25 or more nothing happens, including the particles and the m_41524_ call. For
		// example, TP 22 passes and becomes 27, after which the next use does nothing.
		if (25 > (entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).TP) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(DeltaruneModModParticles.MAGIC, x, y, z, 25, 2, 2, 2, 1);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((itemstack.m_41720_()), 3000);
			{
				// TP can end above 25 because the limit is checked only before adding; for
				// example, 24 becomes 29.
				double _setval = ((entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).TP + 5);
				entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
