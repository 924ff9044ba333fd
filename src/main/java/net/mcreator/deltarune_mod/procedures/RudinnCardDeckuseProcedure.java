/*
 * Summons a Rudinn-type mob at the given position, then passes the used item type and 600 to
 * m_36335_().m_41524_ and takes one deck out of a player's inventory. The type spawned depends on
 * the using entity's dimension: RubinnEntity inside deltarune_mod:darkworld and StoneRudinnEntity
 * anywhere else. Spawning needs world to be a ServerLevel, while the m_109113_ call needs
 * world.m_5776_() to be true.
 */
package net.mcreator.deltarune_mod.procedures;

import net.mcreator.deltarune_mod.entity.RubinnEntity;
import net.mcreator.deltarune_mod.entity.StoneRudinnEntity;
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

public class RudinnCardDeckuseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			// The Minecraft class exists only on the client, which is why this call stays behind
			// the world.m_5776_() check.
			if (world.m_5776_()) {
				Minecraft.m_91087_().f_91063_.m_109113_(itemstack);
			}
		}
		// Dimension keys are compared by reference with ==, against a key built from the
		// deltarune_mod:darkworld location.
		if (entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("deltarune_mod:darkworld"))) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new RubinnEntity(DeltaruneModModEntities.RUBINN, _level);
				// Yaw is random in [0, 360) degrees and pitch is 0; for example, nextFloat() 0.25
				// gives a yaw of 90.
				entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				// m_6518_ runs only for Mob subclasses, with MOB_SUMMONED and no extra data, and
				// it runs before the entity is added to the world.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		} else {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new StoneRudinnEntity(DeltaruneModModEntities.STONE_RUDINN, _level);
				entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_((itemstack.m_41720_()), 600);
		if (entity instanceof Player _player) {
			// Removal matches by item type only, so one RUDINNCARDDECK can come from anywhere in
			// the inventory, not necessarily from the stack in hand.
			ItemStack _stktoremove = new ItemStack(DeltaruneModModItems.RUDINNCARDDECK);
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
