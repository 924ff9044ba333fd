/*
 * Defines a mob whose only own code is its spawn packet through Forge's NetworkHooks and its
 * attribute values. The first of these is 0, as in the other stone mobs.
 */
package net.mcreator.deltarune_mod.entity;

import net.mcreator.deltarune_mod.init.DeltaruneModModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.fmllegacy.network.PlayMessages;

public class StonelancerEntity extends Monster {
	/**
	 * The spawn message is not read. The type always comes from
	 * DeltaruneModModEntities.STONELANCER.
	 */
	public StonelancerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DeltaruneModModEntities.STONELANCER, world);
	}

	public StonelancerEntity(EntityType<StonelancerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Set to 0 where most mobs in this package use 0.3. The other three entries match.
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
