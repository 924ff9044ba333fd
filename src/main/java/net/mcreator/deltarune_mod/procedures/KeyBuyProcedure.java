package net.mcreator.deltarune_mod.procedures;

import net.mcreator.deltarune_mod.init.DeltaruneModModItems;
import net.mcreator.deltarune_mod.network.DeltaruneModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class KeyBuyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-player fails the item checks, so only players pass. The test is "> 999", so a
		// balance of exactly 1000 is enough for the 1000 cost.
		if (((entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).D$) > 999
				&& (entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(DeltaruneModModItems.KEYPART_1)) : false)
				&& (entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(DeltaruneModModItems.KEYPART_2)) : false)
				&& (entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(DeltaruneModModItems.KEYPART_3)) : false)) {
			// Each removal takes at most one item matching by item type, so duplicate parts beyond
			// the first stay in the inventory.
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(DeltaruneModModItems.KEYPART_1).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(DeltaruneModModItems.KEYPART_2).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(DeltaruneModModItems.KEYPART_3).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DeltaruneModModItems.KEY);
				_setstack.m_41764_(1);
				// giveItemToPlayer places the key in the inventory and, if there is no room, drops
				// it near the player.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				// The balance is read again after the items change hands, and the write happens
				// only if the capability is present.
				double _setval = ((entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).D$) - 1000;
				entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.D$ = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
