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

public class KrounddropProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		// Only the killer is required; a null world would fail at neither instanceof check, and
		// both checks would simply be skipped.
		if (sourceentity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DeltaruneModModItems.DOGCHECKER));
				// A pickup delay of 10 keeps the item from being collected in the same instant it
				// spawns.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// The particle burst has 25 particles, a spread of 3 on each axis and speed 1. It is
		// skipped on non-server levels.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DeltaruneModModParticles.CHECKER, x, y, z, 25, 3, 3, 3, 1);
		{
			// For example, MoneyPlus 1.2 gives ceil(48.0) = 48 and MoneyPlus 1.01 gives ceil(40.4)
			// = 41. With no capability, the fallback instance is read and nothing is stored.
			double _setval = ((sourceentity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).D$)
					+ Math.ceil(((sourceentity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).MoneyPlus) * 40);
			sourceentity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.D$ = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		{
			// TPUp 1.5 adds ceil(15.0) = 15 TP, and TPUp 1.04 adds ceil(10.4) = 11.
			double _setval = ((sourceentity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).TP)
					+ Math.ceil(((sourceentity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).TPUp) * 10);
			sourceentity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TP = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}
}
