/*
 * Swaps one DAINTY_SCARF for one DAINTY_STRING when the entity's level key equals Level.f_46428_;
 * the string procedure does the reverse under the opposite test.
 */
package net.mcreator.deltarune_mod.procedures;

import net.mcreator.deltarune_mod.init.DeltaruneModModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.ItemHandlerHelper;

public class DaintyScarfreplaceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// In the overworld the scarf turns into the string
		if (entity.f_19853_.m_46472_() == Level.f_46428_) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(DeltaruneModModItems.DAINTY_SCARF);
				// Callers must make sure a scarf is present, because the result of the removal is
				// not checked before the string is given.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DeltaruneModModItems.DAINTY_STRING);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
