/*
 * Defines an arrow-like projectile with no hooks of its own, so every hit is plain AbstractArrow
 * behaviour. shoot creates one owned by the shooter, aims it along the shooter's m_20154_()
 * vector, sets damage and knockback, and adds it to the world. m_7846_ and m_7941_ return the item
 * stacks asked for by inherited code.
 */
package net.mcreator.deltarune_mod.entity;

import java.util.Random;

import net.mcreator.deltarune_mod.init.DeltaruneModModEntities;
import net.mcreator.deltarune_mod.init.DeltaruneModModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.fmllegacy.network.PlayMessages;

public class Dustbullet2Entity extends AbstractArrow implements ItemSupplier {
	public Dustbullet2Entity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet; the type is always DUSTBULLET_2, with no owner.
		super(DeltaruneModModEntities.DUSTBULLET_2, world);
	}

	public Dustbullet2Entity(EntityType<? extends Dustbullet2Entity> type, Level world) {
		super(type, world);
	}

	/**
	 * Records the shooting entity as owner; used by shoot.
	 */
	public Dustbullet2Entity(EntityType<? extends Dustbullet2Entity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Each call returns a new DUSTBULLET_2 stack.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(DeltaruneModModItems.DUSTBULLET_2);
	}

	/**
	 * Returns the constant ItemStack.f_41583_ rather than a DUSTBULLET_2 stack.
	 */
	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	/**
	 * power 1 reaches m_6686_ as 2, and the last argument is always 0. world.m_7967_ runs only
	 * after damage and knockback are set, and the projectile is returned to the caller.
	 */
	public static Dustbullet2Entity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		Dustbullet2Entity entityarrow = new Dustbullet2Entity(DeltaruneModModEntities.DUSTBULLET_2, entity, world);
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
