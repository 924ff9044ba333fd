/*
 * Declares a harmful mob effect with colour -16777216 whose hooks forward to procedures. m_6385_
 * hands the entity to Helplessness_effectProcedure, and m_6386_ runs the inherited logic and then
 * HelplessnessendProcedure. m_6584_ answers true for any duration and amplifier, and m_19481_
 * returns a fixed translation key.
 */
package net.mcreator.deltarune_mod.potion;

import net.mcreator.deltarune_mod.procedures.Helplessness_effectProcedure;
import net.mcreator.deltarune_mod.procedures.HelplessnessendProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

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
		// The amplifier and attribute map are ignored, so every level behaves like level 0.
		Helplessness_effectProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Super runs before the procedure, so the procedure sees the entity after the inherited
		// step.
		super.m_6386_(entity, attributeMap, amplifier);
		HelplessnessendProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// The answer never depends on duration or amplifier.
		return true;
	}
}
