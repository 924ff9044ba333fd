/*
 * Puts a server-side player into adventure mode and awards them the castleof_darkness advancement
 * by granting whichever of its criteria are still outstanding.
 */
package net.mcreator.deltarune_mod.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;

public class Helplessness_effectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player)
			_player.m_143403_(GameType.ADVENTURE);
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_()
					.m_136041_(new ResourceLocation("deltarune_mod:castleof_darkness"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// An advancement that is already complete is left alone; otherwise only the remaining
			// criteria are awarded, so earlier progress is not repeated.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
