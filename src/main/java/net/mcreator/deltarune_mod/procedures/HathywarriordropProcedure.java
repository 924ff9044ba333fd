/*
 * Drops rewards at the given point and credits the source entity. A HEART item is always spawned,
 * and on about one call in ten a HEARTS_DONUT is spawned too. HEARTS particles are sent there, and
 * then the source's D$ and TP player variables are raised by amounts scaled from its MoneyPlus and
 * TPUp. Items only spawn on a Level whose m_5776_ is false, and particles only on a ServerLevel,
 * but the variable updates run on either side.
 */
package net.mcreator.deltarune_mod.procedures;

import net.mcreator.deltarune_mod.init.DeltaruneModModItems;
import net.mcreator.deltarune_mod.init.DeltaruneModModParticles;
import net.mcreator.deltarune_mod.network.DeltaruneModModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class HathywarriordropProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		// A null source ends the call before anything drops, because the variable updates below
		// dereference it.
		if (sourceentity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DeltaruneModModItems.HEART));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// Math.random() returns a value in [0,1), so this branch runs with probability 0.1.
		if (Math.random() < 0.1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DeltaruneModModItems.HEARTS_DONUT));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// Particles need a ServerLevel here, so on any other LevelAccessor only the items and
		// variable updates happen.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DeltaruneModModParticles.HEARTS, x, y, z, 10, 3, 3, 3, 1);
		{
			// D$ rises by ceil(MoneyPlus * 20); for example, MoneyPlus 0.33 gives 6.6, which
			// rounds up to 7. If the capability is absent, the read falls back to a fresh
			// PlayerVariables, but ifPresent below skips the write, so nothing changes.
			double _setval = ((sourceentity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).D$
					+ Math.ceil((sourceentity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).MoneyPlus * 20));
			sourceentity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.D$ = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		{
			// TP follows the same read-then-write pattern with factor 2: TPUp 1.25 gives 2.5, so
			// TP rises by 3. Each block syncs on its own, so one call causes two syncs.
			double _setval = ((sourceentity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).TP
					+ Math.ceil((sourceentity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).TPUp * 2));
			sourceentity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TP = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}
}
