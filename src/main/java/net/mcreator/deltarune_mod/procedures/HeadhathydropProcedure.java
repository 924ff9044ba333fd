/*
 * Drops rewards at the given point and credits the source entity. It spawns one HEARTBULLET and a
 * random number of f_42452_ items, sends 25 HEARTS particles, and adds scaled amounts to the
 * source's D$ and TP player variables. Items only spawn on a Level whose m_5776_ is false, and
 * particles only on a ServerLevel, while the variable writes go through the capability and are
 * synced after each one.
 */
package net.mcreator.deltarune_mod.procedures;

import net.mcreator.deltarune_mod.init.DeltaruneModModItems;
import net.mcreator.deltarune_mod.init.DeltaruneModModParticles;
import net.mcreator.deltarune_mod.network.DeltaruneModModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class HeadhathydropProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DeltaruneModModItems.HEARTBULLET));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// The bound is recomputed with a fresh Math.random() on every check, so the count is not
		// fixed in advance. Each bound lies in 1..11, so at least one item drops and at most
		// eleven.
		for (int index0 = 0; index0 < (int) (Math.ceil(Math.random() * 10) + 1); index0++) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42452_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// This call passes 25 as the count where the other drop procedure passes 10; the remaining
		// arguments are the same.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DeltaruneModModParticles.HEARTS, x, y, z, 25, 3, 3, 3, 1);
		{
			// D$ gains ceil(MoneyPlus * 20); MoneyPlus 0.5 adds 10. A missing capability leaves D$
			// untouched, since only ifPresent writes.
			double _setval = ((sourceentity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).D$
					+ Math.ceil((sourceentity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).MoneyPlus * 20));
			sourceentity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.D$ = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		{
			// TP uses factor 4 here: TPUp 0.6 gives 2.4, so TP rises by 3.
			double _setval = ((sourceentity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).TP
					+ Math.ceil((sourceentity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).TPUp * 4));
			sourceentity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TP = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}
}
