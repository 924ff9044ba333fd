// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/**
 * Health, attributes, effects, equipment and item use. A tick runs: the hurt cooldown, effects (ended ones removed on the server), the
 * attribute modifiers of changed equipment, the item in use, then the death count.
 */
public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, Item> lastEquipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	protected float f_20898_;
	protected boolean f_20890_;
	public int f_20919_;
	protected ItemStack f_20935_ = ItemStack.f_41583_;
	protected int f_20936_;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_)
				.m_22266_(Attributes.f_22285_);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public Random m_21187_() {
		return f_19796_;
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public void m_5634_(float amount) {
		if (m_21223_() > 0)
			m_21153_(m_21223_() + amount);
	}

	public boolean m_21224_() {
		return m_21223_() <= 0;
	}

	@Override
	public boolean m_6084_() {
		return !m_146910_() && m_21223_() > 0;
	}

	@Override
	public boolean m_6087_() {
		return !m_146910_();
	}

	// Effects

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	/**
	 * Nothing checks that the entity can take this effect; the game refuses regeneration and
	 * poison for undead and fires Forge's effect events.
	 */
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = activeEffects.get(instance.m_19544_());
		if (old == null) {
			activeEffects.put(instance.m_19544_(), instance);
			if (!f_19853_.m_5776_())
				instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
			return true;
		}
		if (!old.m_19558_(instance))
			return false;
		if (!f_19853_.m_5776_()) {
			old.m_19544_().m_6386_(this, attributes, old.m_19564_());
			old.m_19544_().m_6385_(this, attributes, old.m_19564_());
		}
		return true;
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = activeEffects.remove(effect);
		if (removed != null && !f_19853_.m_5776_())
			effect.m_6386_(this, attributes, removed.m_19564_());
		return removed != null;
	}

	protected void m_21217_() {
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			if (activeEffects.get(instance.m_19544_()) != instance)
				continue;
			if (!instance.m_19552_(this, () -> {
			}) && !f_19853_.m_5776_()) {
				activeEffects.remove(instance.m_19544_());
				instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
			}
		}
	}

	// Equipment

	public abstract ItemStack m_6844_(EquipmentSlot slot);

	public abstract void m_8061_(EquipmentSlot slot, ItemStack stack);

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	/** The game plays the breaking sound and particles; here it is reported. */
	public void m_21166_(EquipmentSlot slot) {
		Level.report(this + " broke the item in " + slot.m_20751_());
	}

	private void updateEquipmentModifiers() {
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			Item last = lastEquipment.getOrDefault(slot, Items.f_41852_);
			Item now = m_6844_(slot).m_41720_();
			// Compared by item alone here; the game compares whole stacks, tag included, so it
			// also refreshes modifiers when a stack of the same item changes.
			if (last == now)
				continue;
			attributes.m_22178_(last.m_7167_(slot));
			attributes.m_22161_(now.m_7167_(slot));
			lastEquipment.put(slot, now);
		}
	}

	// Using an item

	public boolean m_6117_() {
		return !f_20935_.m_41619_();
	}

	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && !m_6117_()) {
			f_20935_ = stack;
			f_20936_ = stack.m_41779_();
			usedHand = hand;
		}
	}

	public void m_5810_() {
		f_20935_ = ItemStack.f_41583_;
		f_20936_ = 0;
	}

	public void m_21253_() {
		if (!f_20935_.m_41619_())
			f_20935_.m_41674_(f_19853_, this, f_20936_);
		m_5810_();
	}

	protected void m_8095_() {
		if (f_20935_ != m_21120_(usedHand)) {
			m_21253_();
		} else if (!f_20935_.m_41619_()) {
			ItemStack result = f_20935_.m_41671_(f_19853_, this);
			if (result != f_20935_)
				m_21008_(usedHand, result);
			m_5810_();
		}
	}

	private void updatingUsingItem() {
		if (!m_6117_())
			return;
		if (m_21120_(usedHand) != f_20935_) {
			m_5810_();
			return;
		}
		// Completes even items meant to act on release, and no per-tick use hook runs, unlike the
		// game.
		if (--f_20936_ == 0 && !f_19853_.m_5776_())
			m_8095_();
	}

	/** Eating: shrinks the stack unless a creative player eats. */
	public ItemStack m_5584_(Level level, ItemStack stack) {
		// The food's own effects are not applied here, unlike the game's eating.
		if (stack.m_41614_()) {
			Level.report(this + " ate " + stack.m_41720_().getRegistryName());
			if (!(this instanceof Player player) || !player.m_150110_().f_35937_)
				stack.m_41774_(1);
		}
		return stack;
	}

	// Damage and death

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (f_19853_.m_5776_() || m_21224_() || m_146910_())
			return false;
		// Within the hurt cooldown only a stronger hit lands, by what it adds.
		boolean cooling = f_19802_ > 10;
		if (cooling && amount <= f_20898_)
			return false;
		float raw = amount;
		if (cooling)
			amount -= f_20898_;
		else
			f_19802_ = 20;
		f_20898_ = raw;
		if (!source.m_19376_()) {
			float toughness = (float) m_21133_(Attributes.f_22285_);
			float armor = (float) m_21133_(Attributes.f_22284_);
			float absorbed = Math.max(armor * 0.2f, Math.min(armor - amount / (2 + toughness / 4), 20));
			amount = amount * (1 - absorbed / 25);
		}
		// Absorption hearts and protection enchantments are not counted here, unlike the game's
		// damage path.
		MobEffectInstance resistance = m_21124_(MobEffects.f_19606_);
		if (resistance != null)
			amount = Math.max(amount * (25 - (resistance.m_19564_() + 1) * 5) / 25f, 0);
		m_21153_(m_21223_() - amount);
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	public void m_6667_(DamageSource source) {
		if (m_146910_() || f_20890_)
			return;
		f_20890_ = true;
		Entity killer = source.m_7639_();
		Level.report(this + " died from " + source.m_19385_() + (killer == null ? "" : ", killed by " + killer));
		// Looting is always 0 here and only the custom-loot step runs; the game also drops the
		// loot table, equipment and experience, using the killer's looting.
		if (!f_19853_.m_5776_())
			m_7472_(source, 0, killer instanceof Player);
	}

	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_19802_ > 0)
			f_19802_--;
		m_21217_();
		updateEquipmentModifiers();
		updatingUsingItem();
		m_8107_();
		if (m_21224_() && ++f_20919_ >= 20 && !f_19853_.m_5776_())
			m_146870_();
	}

	/** The living step of a tick; players tick their inventory here. */
	public void m_8107_() {
	}
}
