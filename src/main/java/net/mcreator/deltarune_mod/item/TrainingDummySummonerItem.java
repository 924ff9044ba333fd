/*
 * Summons a TrainingDummyEntity when the item is used on a block. Only the server builds the
 * entity, places it above the clicked block, runs Mob setup with the MOB_SUMMONED reason and adds
 * it to the world. On the client the spawn is skipped, but the same result is reported.
 */
package net.mcreator.deltarune_mod.item;

import net.mcreator.deltarune_mod.entity.TrainingDummyEntity;
import net.mcreator.deltarune_mod.init.DeltaruneModModEntities;
import net.mcreator.deltarune_mod.init.DeltaruneModModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/**
 * Using it on a block summons a training dummy standing on that block. The item is not used up.
 */
public class TrainingDummySummonerItem extends Item {
	public TrainingDummySummonerItem() {
		super(new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("training_dummy_summoner");
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		Level world = context.m_43725_();
		BlockPos pos = context.m_8083_();
		// Spawned on the server only, centred on top of the clicked block.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new TrainingDummyEntity(DeltaruneModModEntities.TRAINING_DUMMY, _level);
			// Example: a click on block (10, 64, -3) places the dummy at (10.5, 65, -2.5), with a
			// random yaw in [0, 360) and a pitch of 0.
			entityToSpawn.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5, world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			// The dummy is added only after its position and setup are set, so it enters the world
			// already placed.
			world.m_7967_(entityToSpawn);
		}
		// SUCCESS is returned on both sides, and the parent call's result is ignored.
		return InteractionResult.SUCCESS;
	}
}
