/*
 * For a Player whose level's m_46472_() equals Level.f_46428_, removes one RED_SCARF and then
 * gives one RED_STRING. RedstringreplaceProcedure does the reverse under the opposite test.
 */
package net.mcreator.deltarune_mod.procedures;

import net.mcreator.deltarune_mod.init.DeltaruneModModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.ItemHandlerHelper;

public class RedScarfreplaceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.f_19853_.m_46472_() == Level.f_46428_) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(DeltaruneModModItems.RED_SCARF);
				// The predicate matches stacks by comparing m_41720_ results, and 1 caps how many
				// are removed; the return value is not used, so the give step below runs either
				// way.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DeltaruneModModItems.RED_STRING);
				_setstack.m_41764_(1);
				// giveItemToPlayer is Forge's helper for adding a stack to a player's inventory.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
