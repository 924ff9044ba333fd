// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A player: inventory, abilities, food and cooldowns. Its tick adds, after the living tick, the
 * inventory's item and armour ticks, then the food tick (server) and the cooldown tick.
 */
public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	protected FoodData f_36097_ = new FoodData();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;
	private final GameProfile gameProfile;

	public Player(Level level, BlockPos pos, float yRot, GameProfile profile) {
		super(EntityType.f_20532_, level);
		this.gameProfile = profile;
		this.f_36095_ = new InventoryMenu(inventory, !level.m_5776_(), this);
		this.f_36096_ = f_36095_;
		// Here Y is the block's own y, while the game places the player one block higher.
		m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, yRot, 0);
	}

	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_);
	}

	public GameProfile m_36316_() {
		return gameProfile;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public FoodData m_36324_() {
		return f_36097_;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		if (slot == EquipmentSlot.MAINHAND)
			return inventory.m_36056_();
		if (slot == EquipmentSlot.OFFHAND)
			return inventory.f_35976_.get(0);
		return inventory.f_35975_.get(slot.m_20749_());
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.f_35974_.set(inventory.f_35977_, stack);
		else if (slot == EquipmentSlot.OFFHAND)
			inventory.f_35976_.set(0, stack);
		else
			inventory.f_35975_.set(slot.m_20749_(), stack);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!f_19853_.m_5776_())
			f_36097_.m_38710_(this);
		cooldowns.m_41518_();
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		inventory.m_36068_();
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// This refuses all damage while f_35934_ is set, but the game still lets damage that
		// bypasses invulnerability through.
		return !abilities.f_35934_ && super.m_6469_(source, amount);
	}

	public boolean m_36356_(ItemStack stack) {
		return inventory.m_36054_(stack);
	}

	/** Drops the stack in front of the player; on the server it enters the level. */
	public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
		if (stack.m_41619_())
			return null;
		// includeThrowerName is ignored and the item gets no throw motion, while the game records
		// the thrower and gives the item a forward velocity.
		ItemEntity item = new ItemEntity(f_19853_, m_20185_(), m_20188_() - 0.3, m_20189_(), stack);
		item.m_32010_(40);
		if (!f_19853_.m_5776_())
			f_19853_.m_7967_(item);
		return item;
	}

	public void m_36399_(float exhaustion) {
		if (!abilities.f_35934_ && !f_19853_.m_5776_())
			f_36097_.m_38703_(exhaustion);
	}

	public boolean m_36391_(boolean alwaysEat) {
		return abilities.f_35934_ || alwaysEat || f_36097_.m_38721_();
	}

	@Override
	public ItemStack m_5584_(Level level, ItemStack stack) {
		f_36097_.m_38712_(stack.m_41720_(), stack);
		return super.m_5584_(level, stack);
	}

	/** Hits with the attack damage attribute; when the hit lands, the held item's hurtEnemy runs. */
	public void m_5706_(Entity target) {
		// Unlike the game's attack, this has no charge scaling, critical hit, sweep, knockback,
		// enchantment bonus or 0.1 food exhaustion.
		float damage = (float) m_21133_(Attributes.f_22281_);
		ItemStack held = m_21205_();
		if (target.m_6469_(DamageSource.m_19344_(this), damage) && !f_19853_.m_5776_() && !held.m_41619_() && target instanceof LivingEntity living) {
			held.m_41640_(living, this);
			if (held.m_41619_())
				m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		}
	}

	public InteractionResult m_36157_(Entity entity, InteractionHand hand) {
		return entity.m_6096_(this, hand);
	}

	public void m_6915_() {
		f_36096_ = f_36095_;
	}

	@Override
	public String toString() {
		return "Player '" + gameProfile.getName() + "' " + super.toString();
	}
}
