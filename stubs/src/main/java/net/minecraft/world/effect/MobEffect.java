// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.effect;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * An effect: its attribute modifiers; the vanilla healing, harming and
 * hunger effects the mod gives act as in the game.
 */
public class MobEffect extends ForgeRegistryEntry<MobEffect> {
	private final Map<Attribute, AttributeModifier> attributeModifiers = new LinkedHashMap<>();

	/**
	 * Category and colour are dropped here; the game's effect keeps both.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
	}

	public String m_19481_() {
		return "effect." + getRegistryName().m_135827_() + "." + getRegistryName().m_135815_();
	}

	/**
	 * Only regeneration, poison, instant health and hunger act here; in the game, wither,
	 * saturation and instant damage act too, and instant health harms undead.
	 */
	public void m_6742_(LivingEntity entity, int amplifier) {
		if (this == MobEffects.f_19605_) {
			if (entity.m_21223_() < entity.m_21233_())
				entity.m_5634_(1);
		} else if (this == MobEffects.f_19614_) {
			if (entity.m_21223_() > 1)
				entity.m_6469_(DamageSource.f_19319_, 1);
		} else if (this == MobEffects.f_19601_) {
			entity.m_5634_(Math.max(4 << amplifier, 0));
		} else if (this == MobEffects.f_19612_ && entity instanceof Player player) {
			player.m_36399_(0.005F * (amplifier + 1));
		}
	}

	public boolean m_6584_(int duration, int amplifier) {
		if (this == MobEffects.f_19605_ || this == MobEffects.f_19614_) {
			int interval = (this == MobEffects.f_19605_ ? 50 : 25) >> amplifier;
			return interval <= 0 || duration % interval == 0;
		}
		return this == MobEffects.f_19601_ && duration >= 1 || this == MobEffects.f_19612_;
	}

	public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
		attributeModifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), "effect", amount, operation));
		return this;
	}

	public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {
		attributeModifiers.forEach((attribute, modifier) -> {
			AttributeInstance instance = attributes.m_22146_(attribute);
			if (instance != null) {
				instance.m_22130_(modifier);
				instance.m_22118_(new AttributeModifier(modifier.m_22209_(), modifier.m_22214_(), modifier.m_22218_() * (amplifier + 1), modifier.m_22217_()));
			}
		});
	}

	public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
		attributeModifiers.forEach((attribute, modifier) -> {
			AttributeInstance instance = attributes.m_22146_(attribute);
			if (instance != null)
				instance.m_22130_(modifier);
		});
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
