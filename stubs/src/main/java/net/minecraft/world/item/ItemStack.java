// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.item;

import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

/** An item, a count and a tag; the damage lives in the tag under "Damage" as in the game. */
public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((Item) null);
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean m_41619_() {
		return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41769_(int amount) {
		m_41764_(count + amount);
	}

	public void m_41774_(int amount) {
		m_41769_(-amount);
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		if (tag != null)
			copy.tag = tag.m_6426_();
		return copy;
	}

	public int m_41741_() {
		return m_41720_().m_41459_();
	}

	public boolean m_41753_() {
		return m_41741_() > 1 && (!m_41763_() || !m_41768_());
	}

	public CompoundTag m_41783_() {
		return tag;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	// Damage

	public int m_41776_() {
		return m_41720_().m_41462_();
	}

	public boolean m_41763_() {
		return !m_41619_() && m_41720_().m_41462_() > 0 && (tag == null || !tag.m_128471_("Unbreakable"));
	}

	public boolean m_41768_() {
		return m_41763_() && m_41773_() > 0;
	}

	public int m_41773_() {
		return tag == null ? 0 : tag.m_128451_("Damage");
	}

	public void m_41721_(int damage) {
		m_41784_().m_128405_("Damage", Math.max(0, damage));
	}

	/** Adds damage; true when the stack is now broken. */
	public boolean m_41629_(int amount, Random random, ServerPlayer player) {
		if (!m_41763_())
			return false;
		int damage = m_41773_() + amount;
		m_41721_(damage);
		return damage >= m_41776_();
	}

	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		if (entity.f_19853_.m_5776_() || entity instanceof Player player && player.m_150110_().f_35937_ || !m_41763_())
			return;
		// No item-broken statistic is awarded in this stub, unlike Minecraft, which awards one to
		// a player when the stack breaks.
		if (m_41629_(amount, entity.m_21187_(), entity instanceof ServerPlayer serverPlayer ? serverPlayer : null)) {
			onBroken.accept(entity);
			m_41774_(1);
			m_41721_(0);
		}
	}

	// Enchantments

	public void m_41663_(Enchantment enchantment, int level) {
		CompoundTag tag = m_41784_();
		if (!tag.m_128425_("Enchantments", 9))
			tag.m_128365_("Enchantments", new ListTag());
		CompoundTag entry = new CompoundTag();
		entry.m_128359_("id", String.valueOf(enchantment.getRegistryName()));
		entry.m_128376_("lvl", (short) level);
		tag.m_128437_("Enchantments", 10).add(entry);
	}

	public ListTag m_41785_() {
		return tag != null ? tag.m_128437_("Enchantments", 10) : new ListTag();
	}

	public boolean m_41793_() {
		return tag != null && tag.m_128425_("Enchantments", 9) && !m_41785_().isEmpty();
	}

	// What the item does with the stack

	public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) {
		return m_41720_().m_7203_(level, player, hand);
	}

	public InteractionResult m_41661_(UseOnContext context) {
		// Minecraft also checks adventure-mode placement rules here and awards an item-used
		// statistic when the action is consumed; this stub does neither.
		return m_41720_().m_6225_(context);
	}

	public ItemStack m_41671_(Level level, LivingEntity entity) {
		return m_41720_().m_5922_(this, level, entity);
	}

	public void m_41674_(Level level, LivingEntity entity, int timeLeft) {
		m_41720_().m_5551_(this, level, entity, timeLeft);
	}

	public int m_41779_() {
		return m_41720_().m_8105_(this);
	}

	public boolean m_41614_() {
		return m_41720_().m_41472_();
	}

	public void m_41666_(Level level, Entity entity, int slot, boolean selected) {
		if (!m_41619_())
			item.m_6883_(this, level, entity, slot, selected);
	}

	public void m_41640_(LivingEntity target, Player attacker) {
		// The hook's result is ignored in this stub; Minecraft awards an item-used statistic when
		// it is true.
		m_41720_().m_7579_(this, target, attacker);
	}

	public void m_41678_(Level level, Player player, int amount) {
		// The amount is ignored in this stub, unlike Minecraft, which adds it to the crafted
		// statistic.
		m_41720_().m_7836_(this, level, player);
	}

	public void onArmorTick(Level level, Player player) {
		if (!m_41619_())
			item.onArmorTick(this, level, player);
	}

	@Override
	public String toString() {
		return m_41613_() + " " + m_41720_().getRegistryName();
	}
}
