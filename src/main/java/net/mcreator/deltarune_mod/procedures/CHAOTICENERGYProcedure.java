/*
 * Summons eight CHAOTICENEMY mobs in a ring around the given point, two blocks above it, each
 * facing a random way. Every spawn follows the same order: construct the mob, position it, run mob
 * spawn setup with the local difficulty, then add it to the world. Nothing happens unless the
 * world is a ServerLevel.
 */
package net.mcreator.deltarune_mod.procedures;

import net.mcreator.deltarune_mod.entity.CHAOTICENEMYEntity;
import net.mcreator.deltarune_mod.init.DeltaruneModModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class CHAOTICENERGYProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The eight offsets cover every neighbour in the 3x3 grid on x and z except the centre.
		// This one is (0, +1), followed by (0, -1), (-1, 0), (+1, 0) and the four diagonals.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new CHAOTICENEMYEntity(DeltaruneModModEntities.CHAOTICENEMY, _level);
			// Yaw is nextFloat() * 360, which falls in [0, 360), and pitch is 0. With x = 10 and z
			// = 5 this mob lands at (10, y + 2, 6).
			entityToSpawn.m_7678_(x, y + 2, z + 1, world.m_5822_().nextFloat() * 360F, 0);
			// Setup runs after positioning because the difficulty is taken at the mob's block
			// position. The spawn type is MOB_SUMMONED, and no group data or tag is passed.
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			// The mob is added only after setup, so it enters the world already initialised.
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new CHAOTICENEMYEntity(DeltaruneModModEntities.CHAOTICENEMY, _level);
			entityToSpawn.m_7678_(x, y + 2, z - 1, world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new CHAOTICENEMYEntity(DeltaruneModModEntities.CHAOTICENEMY, _level);
			// Uses x - 1 with z unchanged: with x = 10 and z = 5 this mob is at (9, y + 2, 5).
			entityToSpawn.m_7678_(x - 1, y + 2, z, world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new CHAOTICENEMYEntity(DeltaruneModModEntities.CHAOTICENEMY, _level);
			entityToSpawn.m_7678_(x + 1, y + 2, z, world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new CHAOTICENEMYEntity(DeltaruneModModEntities.CHAOTICENEMY, _level);
			// This is the first diagonal: with x = 10 and z = 5 it is (11, y + 2, 6). The next
			// three spawns take the other sign combinations.
			entityToSpawn.m_7678_(x + 1, y + 2, z + 1, world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new CHAOTICENEMYEntity(DeltaruneModModEntities.CHAOTICENEMY, _level);
			entityToSpawn.m_7678_(x + 1, y + 2, z - 1, world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new CHAOTICENEMYEntity(DeltaruneModModEntities.CHAOTICENEMY, _level);
			entityToSpawn.m_7678_(x - 1, y + 2, z + 1, world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new CHAOTICENEMYEntity(DeltaruneModModEntities.CHAOTICENEMY, _level);
			entityToSpawn.m_7678_(x - 1, y + 2, z - 1, world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
	}
}
