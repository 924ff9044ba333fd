/*
 * Turns a cards-deck item into a deck for one character when it is used on one of four entity
 * kinds, each paired with a stone variant. Every branch takes the same steps in the same order. On
 * the m_5776_ side it shows a CARDSDECK stack through the client renderer. For a player source it
 * puts a 1200 cooldown on CARDSDECK. It discards the target when the target's own level fails the
 * m_5776_ test. Then it gives the player one matching deck and takes one CARDSDECK out of the
 * inventory.
 */
package net.mcreator.deltarune_mod.procedures;

import net.mcreator.deltarune_mod.entity.HathyEntity;
import net.mcreator.deltarune_mod.entity.LancerEntity;
import net.mcreator.deltarune_mod.entity.RouxlsEntity;
import net.mcreator.deltarune_mod.entity.RubinnEntity;
import net.mcreator.deltarune_mod.entity.StoneRudinnEntity;
import net.mcreator.deltarune_mod.entity.StonehathyEntity;
import net.mcreator.deltarune_mod.entity.StonelancerEntity;
import net.mcreator.deltarune_mod.entity.StonerouxlsEntity;
import net.mcreator.deltarune_mod.init.DeltaruneModModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class Cardsdeck_useProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// Both entities are used in every branch, so a null in either one ends the call with no
		// effect at all.
		if (entity == null || sourceentity == null)
			return;
		// Lancer or stone Lancer yields LANCERCARDSDECK; the three blocks below repeat these steps
		// and differ only in the classes tested and the deck handed out.
		if (entity instanceof LancerEntity || entity instanceof StonelancerEntity) {
			// Client side: play the item activation animation for the deck
			if (world.m_5776_())
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(DeltaruneModModItems.CARDSDECK));
			// The cooldown is keyed by the CARDSDECK item with the value 1200. A non-player source
			// gets no cooldown and no new deck, and loses nothing from its inventory.
			if (sourceentity instanceof Player _player) {
				_player.m_36335_().m_41524_(DeltaruneModModItems.CARDSDECK, 1200);
			}
			// Removal is gated on the target's own level field f_19853_, not on the world argument
			// tested just above.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
			if (sourceentity instanceof Player _player) {
				// giveItemToPlayer puts the one-item stack into the inventory and drops whatever
				// does not fit near the player, so a full inventory still yields the deck.
				ItemStack _setstack = new ItemStack(DeltaruneModModItems.LANCERCARDSDECK);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (sourceentity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(DeltaruneModModItems.CARDSDECK);
				// Matching is by item alone, ignoring stack data, and at most 1 is taken; the
				// third argument comes from the player's menu field f_36095_.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
		// Rouxls or stone Rouxls yields ROUXLSCARDDECK through the same steps.
		if (entity instanceof RouxlsEntity || entity instanceof StonerouxlsEntity) {
			if (world.m_5776_())
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(DeltaruneModModItems.CARDSDECK));
			if (sourceentity instanceof Player _player) {
				_player.m_36335_().m_41524_(DeltaruneModModItems.CARDSDECK, 1200);
			}
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DeltaruneModModItems.ROUXLSCARDDECK);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (sourceentity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(DeltaruneModModItems.CARDSDECK);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
		// RubinnEntity or StoneRudinnEntity yields RUDINNCARDDECK.
		if (entity instanceof RubinnEntity || entity instanceof StoneRudinnEntity) {
			if (world.m_5776_())
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(DeltaruneModModItems.CARDSDECK));
			if (sourceentity instanceof Player _player) {
				_player.m_36335_().m_41524_(DeltaruneModModItems.CARDSDECK, 1200);
			}
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DeltaruneModModItems.RUDINNCARDDECK);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (sourceentity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(DeltaruneModModItems.CARDSDECK);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
		// Hathy or stone Hathy yields HATHY_CARD_DECK.
		if (entity instanceof HathyEntity || entity instanceof StonehathyEntity) {
			if (world.m_5776_())
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(DeltaruneModModItems.CARDSDECK));
			if (sourceentity instanceof Player _player) {
				_player.m_36335_().m_41524_(DeltaruneModModItems.CARDSDECK, 1200);
			}
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DeltaruneModModItems.HATHY_CARD_DECK);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (sourceentity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(DeltaruneModModItems.CARDSDECK);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
