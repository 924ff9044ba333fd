/*
 * Spawns drops at (x, y, z) and credits sourceentity's player-variables capability in the same
 * pattern as PonmandropProcedure. When world is a Level whose m_5776_ returns false it adds one
 * DUSTBULLET_2 item entity and, with chance 1/4, one DUST block item, each set with m_32010_(10).
 * A ServerLevel gets 300 DUSTEFFECT particles through m_8767_. Then D$ and TP are raised and
 * synced.
 */
package net.mcreator.deltarune_mod.procedures;

import net.mcreator.deltarune_mod.init.DeltaruneModModBlocks;
import net.mcreator.deltarune_mod.init.DeltaruneModModItems;
import net.mcreator.deltarune_mod.init.DeltaruneModModParticles;
import net.mcreator.deltarune_mod.network.DeltaruneModModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class RabbickdropProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DeltaruneModModItems.DUSTBULLET_2));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// Math.random lies in [0, 1), so this passes for a quarter of calls, rolled independently
		// of the first drop.
		if (Math.random() < 0.25) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DeltaruneModModBlocks.DUST));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DeltaruneModModParticles.DUSTEFFECT, x, y, z, 300, 3, 3, 3, 1);
		{
			// D$ gains ceil(MoneyPlus * 20): MoneyPlus 0.5 adds 10, 0.52 adds ceil(10.4) = 11.
			double _setval = sourceentity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeltaruneModModVariables.PlayerVariables()).D$ + Math.ceil((sourceentity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeltaruneModModVariables.PlayerVariables())).MoneyPlus * 20);
			sourceentity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.D$ = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		{
			// TP gains ceil(TPUp * 3), e.g. TPUp 0.5 adds 2; the value is written only if the
			// capability is present.
			double _setval = sourceentity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeltaruneModModVariables.PlayerVariables()).TP + Math.ceil((sourceentity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeltaruneModModVariables.PlayerVariables())).TPUp * 3);
			sourceentity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TP = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}
}
