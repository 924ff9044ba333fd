/*
 * Spawns drops at (x, y, z) and credits sourceentity's player-variables capability. Item entities
 * are made only when world is a Level whose m_5776_ returns false: one DIAMONDBULLET, then a
 * random run of Items.f_42692_ stacks, each set with m_32010_(10) before m_7967_ adds it. A
 * ServerLevel also gets DIAMONDPARTICLE through m_8767_. Last, D$ and TP are raised and synced.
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

public class PonmandropProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		// Returns before any drop, so a null source gives neither items nor rewards.
		if (sourceentity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DeltaruneModModItems.DIAMONDBULLET));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// The bound is redrawn on every check and lies in 1..4 (1 only if Math.random returns
		// exactly 0), so two drops almost always happen, a third with chance 2/3 and a fourth with
		// chance 1/3 after that: 2, 3 or 4 drops at about 1/3, 4/9 and 2/9.
		for (int index0 = 0; index0 < (int) (Math.ceil(Math.random() * 3) + 1); index0++) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42692_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DeltaruneModModParticles.DIAMONDPARTICLE, x, y, z, 25, 3, 3, 3, 1);
		{
			// D$ gains ceil(MoneyPlus * 20), so MoneyPlus 1.01 adds ceil(20.2) = 21; the fallback
			// PlayerVariables only serves the read when the capability is absent.
			double _setval = sourceentity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeltaruneModModVariables.PlayerVariables()).D$ + Math.ceil((sourceentity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeltaruneModModVariables.PlayerVariables())).MoneyPlus * 20);
			sourceentity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.D$ = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		{
			// TP gains ceil(TPUp * 3), e.g. TPUp 0.5 adds ceil(1.5) = 2.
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
