/*
 * Drop handler for a kill credited to sourceentity. On the server side, it spawns one
 * DIAMONBULLETFAN item entity at (x, y, z) and, with a 1 in 4 chance, five separate Items.f_42616_
 * entities. It then emits DIAMONDPARTICLE on a ServerLevel and credits the killer's player
 * variables: D$ grows by ceil(MoneyPlus × 25) and TP by ceil(TPUp × 4), each synced after its
 * write. A null sourceentity stops everything, including the item drops.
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

public class RubinnRangerdropProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (world instanceof Level _level) {
			// Spawning is skipped when m_5776_() is true, so item entities are created only on the
			// side where it is false.
			if (!_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DeltaruneModModItems.DIAMONBULLETFAN));
				// m_32010_(10) is applied to each spawned item entity, including every entity in
				// the loop below.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (Math.random() < 0.25) {
			// The five iterations create five separate item entities, each holding one item.
			for (int index0 = 0; index0 < 5; index0++) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DeltaruneModModParticles.DIAMONDPARTICLE, x, y, z, 10, 3, 3, 3, 1);
		{
			// For example, MoneyPlus 1.1 gives 27.5, which rounds up to 28 added to D$.
			double _setval = (sourceentity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).D$
					+ Math.ceil((sourceentity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).MoneyPlus * 25);
			sourceentity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.D$ = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		{
			// For example, TPUp 1.3 gives 5.2, which rounds up to 6, so TP 10 becomes 16.
			double _setval = (sourceentity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).TP
					+ Math.ceil((sourceentity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).TPUp * 4);
			sourceentity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TP = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}
}
