/*
 * Uses a card deck. On a client-side level it passes the stack to m_109113_ on the client's
 * f_91063_. On a server level it summons a HathyEntity when the user stands in the darkworld
 * dimension, or a StonehathyEntity elsewhere. Afterwards a player has the deck's item put on their
 * m_36335_ tracker for 600 ticks and loses one HATHY_CARD_DECK.
 */
package net.mcreator.deltarune_mod.procedures;

import net.mcreator.deltarune_mod.entity.HathyEntity;
import net.mcreator.deltarune_mod.entity.StonehathyEntity;
import net.mcreator.deltarune_mod.init.DeltaruneModModEntities;
import net.mcreator.deltarune_mod.init.DeltaruneModModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class HathyCardDeckUseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// This runs only on a client-side level, where both server-only spawn branches below do
		// nothing.
		if (world.m_5776_()) {
			Minecraft.m_91087_().f_91063_.m_109113_(itemstack);
		}
		// The dimension comes from the entity's level, while spawning uses the world argument.
		if (entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("deltarune_mod:darkworld"))) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new HathyEntity(DeltaruneModModEntities.HATHY, _level);
				// Yaw is random: nextFloat in [0, 1) times 360, so 0.25 gives 90 degrees; pitch is
				// 0.
				entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				// Before the entity is added, m_6518_ is called with the level's m_6436_ result
				// for the entity's position and MobSpawnType.MOB_SUMMONED.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		} else {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new StonehathyEntity(DeltaruneModModEntities.STONEHATHY, _level);
				entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
		// 600 ticks is 30 seconds at 20 ticks per second.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
		// Removal runs on both client and server calls and clears at most one deck, matched by
		// item type.
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(DeltaruneModModItems.HATHY_CARD_DECK);
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
