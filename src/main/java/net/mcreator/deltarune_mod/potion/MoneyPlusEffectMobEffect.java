/*
 * Declares a beneficial mob effect with colour -16711936. Its m_6742_ hook forwards the entity to
 * MoneyPlusEffect_useProcedure, and m_6386_ runs the inherited logic and then
 * MoneyPlusEffectendProcedure. Unlike the helplessness effect, it overrides m_6742_ rather than
 * m_6385_. m_6584_ returns true unconditionally.
 */
package net.mcreator.deltarune_mod.potion;

import net.mcreator.deltarune_mod.procedures.MoneyPlusEffect_useProcedure;
import net.mcreator.deltarune_mod.procedures.MoneyPlusEffectendProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class MoneyPlusEffectMobEffect extends MobEffect {
	public MoneyPlusEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16711936);
		setRegistryName("money_plus_effect");
	}

	@Override
	public String m_19481_() {
		return "effect.deltarune_mod.money_plus_effect";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is dropped, so higher levels run the same procedure.
		MoneyPlusEffect_useProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// Ordering super first lets the end procedure act after the inherited removal logic.
		MoneyPlusEffectendProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
