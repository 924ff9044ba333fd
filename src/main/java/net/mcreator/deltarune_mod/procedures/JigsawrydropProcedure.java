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

public class JigsawrydropProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// The drop spawns only when the level is not client-side, and it gets a pickup delay of
		// 10.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DeltaruneModModItems.PUZZLE));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// Sends 25 particles spread over 3 blocks on each axis with speed 1. This happens only on
		// a server level.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DeltaruneModModParticles.PUZZLEEFFECT, x, y, z, 25, 3, 3, 3, 1);
		{
			// The reward scales with MoneyPlus and is rounded up, so MoneyPlus 1.5 gives
			// ceil(15.0) = 15 and MoneyPlus 1.05 gives ceil(10.5) = 11.
			double _setval = ((sourceentity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).D$)
					+ Math.ceil(((sourceentity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).MoneyPlus) * 10);
			sourceentity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.D$ = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		{
			// TP rises by a flat 1 here; unlike D$, it is not scaled by any multiplier.
			double _setval = ((sourceentity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).TP) + 1;
			sourceentity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TP = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}
}
