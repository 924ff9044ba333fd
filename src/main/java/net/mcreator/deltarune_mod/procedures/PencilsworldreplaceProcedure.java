/*
 * Inside one fixed dimension, swaps one pencilsworld item in a player's inventory back to a
 * pencil, undoing the swap made outside it.
 */
package net.mcreator.deltarune_mod.procedures;

import net.mcreator.deltarune_mod.init.DeltaruneModModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.ItemHandlerHelper;

public class PencilsworldreplaceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.f_19853_.m_46472_() == Level.f_46428_) {
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(stack -> new ItemStack(DeltaruneModModItems.PENCILSWORLD).m_41720_() == stack.m_41720_(), 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DeltaruneModModItems.PENCIL);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
