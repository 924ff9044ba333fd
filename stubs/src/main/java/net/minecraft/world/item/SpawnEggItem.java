// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/** Used on a block, spawns its type on the clicked face. */
public class SpawnEggItem extends Item {
	private final EntityType<?> defaultType;

	public SpawnEggItem(EntityType<? extends Mob> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.defaultType = type;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		if (!(level instanceof ServerLevel serverLevel))
			return InteractionResult.SUCCESS;
		// Spawners get no special case in this stub; Minecraft's egg sets a clicked spawner's
		// entity instead of spawning.
		BlockPos clicked = context.m_8083_();
		// Only air is spawned into in this stub; Minecraft asks whether the clicked block's
		// collision shape is empty.
		BlockPos pos = level.m_8055_(clicked).m_60795_() ? clicked : clicked.m_142300_(context.m_43719_());
		Entity entity = defaultType.m_20615_(level);
		if (entity == null)
			return InteractionResult.FAIL;
		entity.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, level.m_5822_().nextFloat() * 360, 0);
		if (entity instanceof Mob mob)
			mob.m_6518_(serverLevel, level.m_6436_(pos), MobSpawnType.SPAWN_EGG, null, null);
		level.m_7967_(entity);
		context.m_43722_().m_41774_(1);
		return InteractionResult.CONSUME;
	}
}
