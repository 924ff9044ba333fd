package net.mcreator.deltarune_mod.potion;

import net.mcreator.deltarune_mod.procedures.Helplessness_effectProcedure;
import net.mcreator.deltarune_mod.procedures.HelplessnessendProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.level.Level;

/**
 * The colour -16777216 is 0xFF000000 as a signed int. Every amplifier behaves the same, because
 * none of these overrides reads it.
 */
public class HelplessnessMobEffect extends MobEffect {
	public HelplessnessMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
		setRegistryName("helplessness");
	}

	@Override
	public String m_19481_() {
		return "effect.deltarune_mod.helplessness";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		Helplessness_effectProcedure.execute(entity);
	}

	/**
	 * The base class's handling of the attribute map runs before the end procedure.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		HelplessnessendProcedure.execute(entity);
	}

	/**
	 * This returns true for every duration and amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
