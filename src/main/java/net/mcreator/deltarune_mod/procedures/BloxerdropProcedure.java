/*
 * Drops a BLOCKBULLET item at the given point on the server, then raises the source entity's D$
 * and TP player variables by amounts scaled by its MoneyPlus and TPUp values. Each variable is
 * read through the capability, with a fresh PlayerVariables as the fallback. It is written back
 * only if the capability is present, and each write is followed by a sync.
 */
package net.mcreator.deltarune_mod.procedures;

import net.mcreator.deltarune_mod.init.DeltaruneModModItems;
import net.mcreator.deltarune_mod.network.DeltaruneModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BloxerdropProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// The item is spawned only when the world is a Level that is not client side, and the
		// pickup delay of 10 keeps it from being collected at once.
		if (world instanceof Level _level && !_level.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DeltaruneModModItems.BLOCKBULLET));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		{
			// The gain is rounded up: with MoneyPlus 1.5 it is ceil(75.0) = 75, and with 0.33 it
			// is ceil(16.5) = 17. Without the capability the fallback supplies the read, but
			// ifPresent skips the write, so nothing changes.
			double _setval = (sourceentity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).D$ + Math
					.ceil(50
							* (sourceentity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).MoneyPlus);
			sourceentity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.D$ = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		{
			// TP follows the same pattern: with TPUp 0.5 the gain is ceil(1.5) = 2. Each block
			// syncs on its own, so two syncs go out per call.
			double _setval = (sourceentity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).TP + Math
					.ceil(3 * (sourceentity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).TPUp);
			sourceentity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TP = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}
}
