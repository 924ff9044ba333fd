/*
 * Defines a hostile mob that reacts to damage: m_6469_ hands source.m_7639_() to
 * Ballerina_effectProcedure, then returns whatever the inherited m_6469_ decides. Spawning goes
 * through Forge's NetworkHooks, and createAttributes sets four base values.
 */
package net.mcreator.deltarune_mod.entity;

import net.mcreator.deltarune_mod.init.DeltaruneModModEntities;
import net.mcreator.deltarune_mod.procedures.Ballerina_effectProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.fmllegacy.network.PlayMessages;

public class BallerinaEntity extends Monster {
	/**
	 * The spawn packet is ignored; the type is always DeltaruneModModEntities.BALLERINA.
	 */
	public BallerinaEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DeltaruneModModEntities.BALLERINA, world);
	}

	public BallerinaEntity(EntityType<BallerinaEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * The procedure runs before super.m_6469_ and regardless of its outcome, so it also fires on
	 * calls where the inherited method returns false.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The attacker is struck back.
		Ballerina_effectProcedure.execute(source.m_7639_());
		return super.m_6469_(source, amount);
	}

	public static void init() {
	}

	/**
	 * Sets the same four base values as the other mobs: f_22279_ 0.3, f_22276_ 20, f_22284_ 0,
	 * f_22281_ 3, each on the builder returned by the previous call.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
