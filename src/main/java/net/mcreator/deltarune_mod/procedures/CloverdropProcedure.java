/*
 * Pays out a drop at a given position. On a Level whose m_5776_ test is false, it spawns three
 * CLUBS item entities and one CLUBS_SANDWICH at x, y, z, each with the m_32010_ value 10. It then
 * raises the source's D$ by 150 scaled by MoneyPlus and its TP by 5 scaled by TPUp. Each reward is
 * rounded up with Math.ceil before it is added, and each update is synced right after its write.
 */
package net.mcreator.deltarune_mod.procedures;

import net.mcreator.deltarune_mod.init.DeltaruneModModItems;
import net.mcreator.deltarune_mod.network.DeltaruneModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CloverdropProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		// A null source ends the call before anything spawns, so no items drop without a source.
		if (sourceentity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// Each block builds its own entity holding a one-item stack; a world that is not a
				// Level spawns nothing but still pays out below.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DeltaruneModModItems.CLUBS));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DeltaruneModModItems.CLUBS));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DeltaruneModModItems.CLUBS));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DeltaruneModModItems.CLUBS_SANDWICH));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		{
			// Example: D$ 100 and MoneyPlus 1.5 give ceil(225) = 225, so D$ becomes 325. A missing
			// capability reads as a default PlayerVariables, but ifPresent skips the write.
			double _setval = ((sourceentity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).D$ + Math.ceil(150 * (sourceentity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).MoneyPlus));
			sourceentity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.D$ = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		{
			// The same pattern applies to TP: TP 10 and TPUp 1.5 give ceil(7.5) = 8, so TP becomes
			// 18.
			double _setval = ((sourceentity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).TP + Math.ceil(5 * (sourceentity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).TPUp));
			sourceentity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TP = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}
}
