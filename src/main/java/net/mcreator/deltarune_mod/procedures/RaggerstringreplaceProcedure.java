/*
 * Inverse of RaggerreplaceProcedure: only when the entity's level m_46472_ equals Level.f_46428_
 * and the entity is a Player, m_36022_ is called with a predicate matching RAGGER items and 1,
 * then one RAGGERSTRING is given through ItemHandlerHelper.giveItemToPlayer whatever that call
 * returns.
 */
package net.mcreator.deltarune_mod.procedures;

import net.mcreator.deltarune_mod.init.DeltaruneModModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.ItemHandlerHelper;

public class RaggerstringreplaceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.f_19853_.m_46472_() == Level.f_46428_) {
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(DeltaruneModModItems.RAGGER).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DeltaruneModModItems.RAGGERSTRING);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
