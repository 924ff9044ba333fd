/*
 * On a server level, sets the m_8615_ value to m_8044_ plus 100, cast to int, so 6000 becomes
 * 6100; client-side levels are unchanged.
 */
package net.mcreator.deltarune_mod.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class Darkstoneclocks_useProcedure {
	public static void execute(LevelAccessor world) {
		if (world instanceof ServerLevel _level)
			_level.m_8615_((int) (world.m_8044_() + 100));
	}
}
