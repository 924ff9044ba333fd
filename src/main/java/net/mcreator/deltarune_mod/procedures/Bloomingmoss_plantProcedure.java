/*
 * On each call, with probability 0.001, passes one BLOOMINGMOSS to a player's m_36022_ and gives
 * one GLOWMOSS through ItemHandlerHelper.
 */
package net.mcreator.deltarune_mod.procedures;

import net.mcreator.deltarune_mod.init.DeltaruneModModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class Bloomingmoss_plantProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Expected about once per 1000 calls. The roll comes before the player check, so
		// non-players use up the roll with no effect.
		if (Math.random() < 0.001) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(DeltaruneModModItems.BLOOMINGMOSS);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				// The GLOWMOSS is given even when no BLOOMINGMOSS matched, since the m_36022_
				// result is not checked.
				ItemStack _setstack = new ItemStack(DeltaruneModModItems.GLOWMOSS);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
