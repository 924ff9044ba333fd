/*
 * Plays a burst of heart particles at a given point, then surrounds that point with hearthtrap
 * entities one block higher. The traps go on the eight horizontally adjacent spots and never on
 * the centre spot itself. Each trap is built, given a position and a random facing, prepared as a
 * summoned mob when it is one, and then added to the world, in that order. Every step is guarded
 * by a ServerLevel check, so on a client-side level the method does nothing at all. Nothing is
 * returned and no state is kept between calls.
 */
package net.mcreator.deltarune_mod.procedures;

import net.mcreator.deltarune_mod.entity.HearthtrapEntity;
import net.mcreator.deltarune_mod.init.DeltaruneModModEntities;
import net.mcreator.deltarune_mod.init.DeltaruneModModParticles;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * Stateless holder for one static entry point; callers pass only the level and a position, so the
 * class needs no instance or setup.
 */
public class Heartbullet_trapProcedure {
	/**
	 * The coordinates are used as given, not snapped to block centres: with x = 10.5, y = 64, z =
	 * -3.5 the first trap stands at (10.5, 65, -2.5), and the others lie one block further along x
	 * or z from the centre.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Particles are sent through the server level so that clients see them: 25 particles, a
		// spread of 1 on each axis and speed 1, centred on the given point rather than on the
		// raised row of traps.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DeltaruneModModParticles.HEARTS, x, y, z, 25, 1, 1, 1, 1);
		// Each trap has its own code block with a fresh pattern match, and all blocks repeat the
		// same four steps, so changing an offset or a step means editing the matching block in
		// every round.
		if (world instanceof ServerLevel _serverLevel) {
			// A new entity is created for every spot, so traps at the same offset are separate
			// mobs rather than one entity placed three times.
			Entity entityToSpawn = new HearthtrapEntity(DeltaruneModModEntities.HEARTHTRAP, _serverLevel);
			// Position and rotation are set together: yaw is nextFloat() times 360, so a draw of
			// 0.25 faces the trap at 90 degrees, and pitch is always 0.
			entityToSpawn.m_7678_((x), (y + 1), (z + 1), world.m_5822_().nextFloat() * 360F, 0);
			// Preparation runs after the move because the difficulty passed in is read at the
			// entity's block position; moving the entity later would read difficulty for a place
			// other than where the trap ends up.
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_serverLevel, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			// Adding to the world comes last, once position, rotation and spawn preparation are
			// final, so the trap enters the level fully set up.
			world.m_7967_(entityToSpawn);
		}
		// The level check is repeated in every block rather than done once; on a non-server level
		// every block is skipped, just as the first one is.
		if (world instanceof ServerLevel _serverLevel) {
			Entity entityToSpawn = new HearthtrapEntity(DeltaruneModModEntities.HEARTHTRAP, _serverLevel);
			entityToSpawn.m_7678_((x), (y + 1), (z - 1), world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_serverLevel, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _serverLevel) {
			Entity entityToSpawn = new HearthtrapEntity(DeltaruneModModEntities.HEARTHTRAP, _serverLevel);
			// Negative x offset: for x = 10.5 this trap stands at x = 9.5.
			entityToSpawn.m_7678_((x - 1), (y + 1), (z), world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_serverLevel, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _serverLevel) {
			Entity entityToSpawn = new HearthtrapEntity(DeltaruneModModEntities.HEARTHTRAP, _serverLevel);
			entityToSpawn.m_7678_((x + 1), (y + 1), (z), world.m_5822_().nextFloat() * 360F, 0);
			// Only a Mob instance gets spawn preparation, with the MOB_SUMMONED reason and null
			// group data and tag; an entity that is not a Mob would still be added to the world,
			// just without that preparation.
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_serverLevel, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _serverLevel) {
			Entity entityToSpawn = new HearthtrapEntity(DeltaruneModModEntities.HEARTHTRAP, _serverLevel);
			// The diagonal spots start here; a diagonal trap is about 1.41 blocks from the centre
			// in the horizontal plane, while the first four are exactly 1 block away.
			entityToSpawn.m_7678_((x + 1), (y + 1), (z + 1), world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_serverLevel, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _serverLevel) {
			Entity entityToSpawn = new HearthtrapEntity(DeltaruneModModEntities.HEARTHTRAP, _serverLevel);
			entityToSpawn.m_7678_((x + 1), (y + 1), (z - 1), world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_serverLevel, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		// Offsets in one round of eight: (0,+1), (0,-1), (-1,0), (+1,0), (+1,+1), (+1,-1),
		// (-1,-1), then (-1,+1).
		if (world instanceof ServerLevel _serverLevel) {
			// Yaw is drawn afresh for every trap, so even the three traps sharing one spot usually
			// face different ways.
			Entity entityToSpawn = new HearthtrapEntity(DeltaruneModModEntities.HEARTHTRAP, _serverLevel);
			entityToSpawn.m_7678_((x - 1), (y + 1), (z - 1), world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_serverLevel, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _serverLevel) {
			Entity entityToSpawn = new HearthtrapEntity(DeltaruneModModEntities.HEARTHTRAP, _serverLevel);
			entityToSpawn.m_7678_((x - 1), (y + 1), (z + 1), world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_serverLevel, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		// Second round: the same eight offsets in the same order. After it, each spot holds two
		// traps.
		if (world instanceof ServerLevel _serverLevel) {
			// No delay separates the rounds: all traps are added within this single call, and the
			// traps at one spot share identical coordinates.
			Entity entityToSpawn = new HearthtrapEntity(DeltaruneModModEntities.HEARTHTRAP, _serverLevel);
			entityToSpawn.m_7678_((x), (y + 1), (z + 1), world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_serverLevel, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _serverLevel) {
			Entity entityToSpawn = new HearthtrapEntity(DeltaruneModModEntities.HEARTHTRAP, _serverLevel);
			entityToSpawn.m_7678_((x), (y + 1), (z - 1), world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_serverLevel, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _serverLevel) {
			Entity entityToSpawn = new HearthtrapEntity(DeltaruneModModEntities.HEARTHTRAP, _serverLevel);
			entityToSpawn.m_7678_((x - 1), (y + 1), (z), world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_serverLevel, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _serverLevel) {
			Entity entityToSpawn = new HearthtrapEntity(DeltaruneModModEntities.HEARTHTRAP, _serverLevel);
			entityToSpawn.m_7678_((x + 1), (y + 1), (z), world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_serverLevel, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _serverLevel) {
			Entity entityToSpawn = new HearthtrapEntity(DeltaruneModModEntities.HEARTHTRAP, _serverLevel);
			// Each draw from the level's random source advances it, so which yaw a trap gets
			// depends on where its block sits in this method.
			entityToSpawn.m_7678_((x + 1), (y + 1), (z + 1), world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_serverLevel, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _serverLevel) {
			Entity entityToSpawn = new HearthtrapEntity(DeltaruneModModEntities.HEARTHTRAP, _serverLevel);
			entityToSpawn.m_7678_((x + 1), (y + 1), (z - 1), world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_serverLevel, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _serverLevel) {
			Entity entityToSpawn = new HearthtrapEntity(DeltaruneModModEntities.HEARTHTRAP, _serverLevel);
			entityToSpawn.m_7678_((x - 1), (y + 1), (z - 1), world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_serverLevel, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _serverLevel) {
			Entity entityToSpawn = new HearthtrapEntity(DeltaruneModModEntities.HEARTHTRAP, _serverLevel);
			entityToSpawn.m_7678_((x - 1), (y + 1), (z + 1), world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_serverLevel, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		// Third and last round of the same eight offsets. That makes 24 traps per call, three at
		// each offset.
		if (world instanceof ServerLevel _serverLevel) {
			// This round repeats the earlier blocks line for line; the only change between rounds
			// is which draw of the random source sets each yaw.
			Entity entityToSpawn = new HearthtrapEntity(DeltaruneModModEntities.HEARTHTRAP, _serverLevel);
			entityToSpawn.m_7678_((x), (y + 1), (z + 1), world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_serverLevel, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _serverLevel) {
			Entity entityToSpawn = new HearthtrapEntity(DeltaruneModModEntities.HEARTHTRAP, _serverLevel);
			entityToSpawn.m_7678_((x), (y + 1), (z - 1), world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_serverLevel, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _serverLevel) {
			Entity entityToSpawn = new HearthtrapEntity(DeltaruneModModEntities.HEARTHTRAP, _serverLevel);
			entityToSpawn.m_7678_((x - 1), (y + 1), (z), world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_serverLevel, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _serverLevel) {
			Entity entityToSpawn = new HearthtrapEntity(DeltaruneModModEntities.HEARTHTRAP, _serverLevel);
			entityToSpawn.m_7678_((x + 1), (y + 1), (z), world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_serverLevel, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _serverLevel) {
			Entity entityToSpawn = new HearthtrapEntity(DeltaruneModModEntities.HEARTHTRAP, _serverLevel);
			entityToSpawn.m_7678_((x + 1), (y + 1), (z + 1), world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_serverLevel, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _serverLevel) {
			Entity entityToSpawn = new HearthtrapEntity(DeltaruneModModEntities.HEARTHTRAP, _serverLevel);
			entityToSpawn.m_7678_((x + 1), (y + 1), (z - 1), world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_serverLevel, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _serverLevel) {
			Entity entityToSpawn = new HearthtrapEntity(DeltaruneModModEntities.HEARTHTRAP, _serverLevel);
			entityToSpawn.m_7678_((x - 1), (y + 1), (z - 1), world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_serverLevel, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _serverLevel) {
			Entity entityToSpawn = new HearthtrapEntity(DeltaruneModModEntities.HEARTHTRAP, _serverLevel);
			// This is the last trap of the call; the method then returns with no result, so
			// callers get no handle on the spawned entities.
			entityToSpawn.m_7678_((x - 1), (y + 1), (z + 1), world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_serverLevel, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
	}
}
