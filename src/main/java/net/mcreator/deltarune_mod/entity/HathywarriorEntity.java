/*
 * A hostile mob that runs HathywarriordropProcedure when it dies, after the base death handling.
 * It spawns through the Forge spawn packet. createAttributes gives the same four base values used
 * by the sibling mobs.
 */
package net.mcreator.deltarune_mod.entity;

import net.mcreator.deltarune_mod.init.DeltaruneModModEntities;
import net.mcreator.deltarune_mod.procedures.HathywarriordropProcedure;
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

public class HathywarriorEntity extends Monster {
	/**
	 * Ignores the spawn message and always uses DeltaruneModModEntities.HATHYWARRIOR, so this mob
	 * can only ever be built as that one type.
	 */
	public HathywarriorEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DeltaruneModModEntities.HATHYWARRIOR, world);
	}

	public HathywarriorEntity(EntityType<HathywarriorEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// The superclass death handling runs first, so the procedure sees the entity after that
		// work is done.
		super.m_6667_(source);
		// The procedure gets the level field, the values of m_20185_, m_20186_ and m_20189_, and
		// whatever source.m_7639_() returns for this damage source.
		HathywarriordropProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), source.m_7639_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
