/*
 * Reverse of the scarf swap: when the entity's level key differs from Level.f_46428_, one
 * DAINTY_STRING is removed and one DAINTY_SCARF is given. Together the two procedures keep the
 * item in the form that matches the current level.
 */
package net.mcreator.deltarune_mod.procedures;

import net.mcreator.deltarune_mod.init.DeltaruneModModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.ItemHandlerHelper;

public class DaintyStringReplaceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Outside the overworld the string turns back into the scarf
		if (entity.f_19853_.m_46472_() != Level.f_46428_) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(DeltaruneModModItems.DAINTY_STRING);
				// Matching is by item alone and at most one string is taken; the scarf is given
				// whatever the removal found.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DeltaruneModModItems.DAINTY_SCARF);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
