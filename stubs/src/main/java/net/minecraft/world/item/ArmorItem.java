// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.item;

import java.util.UUID;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** A worn piece: its slot's armour, toughness and knockback resistance; using it puts it on. */
public class ArmorItem extends Item {
	private static final UUID[] ARMOR_MODIFIER_UUID_PER_SLOT = new UUID[]{UUID.fromString("845DB27C-C624-495F-8C9F-6020A9A58B6B"),
			UUID.fromString("D8499B04-0E66-4726-AB29-64469D734E0D"), UUID.fromString("9F3D476D-C118-4544-8365-64846904B48E"),
			UUID.fromString("2AD3F246-FEE1-4E67-B886-69FD380BB150")};
	protected final EquipmentSlot f_40377_;
	protected final ArmorMaterial f_40381_;
	private final Multimap<Attribute, AttributeModifier> defaultModifiers;

	/**
	 * No dispenser behaviour is registered in this stub, unlike Minecraft, whose constructor
	 * registers one so that dispensers can equip the armour.
	 */
	public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Item.Properties properties) {
		super(properties.m_41499_(material.m_7366_(slot)));
		this.f_40381_ = material;
		this.f_40377_ = slot;
		UUID uuid = ARMOR_MODIFIER_UUID_PER_SLOT[slot.m_20749_()];
		ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
		builder.put(Attributes.f_22284_, new AttributeModifier(uuid, "Armor modifier", material.m_7365_(slot), AttributeModifier.Operation.ADDITION));
		builder.put(Attributes.f_22285_, new AttributeModifier(uuid, "Armor toughness", material.m_6651_(), AttributeModifier.Operation.ADDITION));
		if (material.m_6649_() > 0)
			builder.put(Attributes.f_22278_, new AttributeModifier(uuid, "Armor knockback resistance", material.m_6649_(), AttributeModifier.Operation.ADDITION));
		this.defaultModifiers = builder.build();
	}

	@Override
	public int m_6473_() {
		return f_40381_.m_6646_();
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack held = player.m_21120_(hand);
		if (!player.m_6844_(f_40377_).m_41619_())
			return InteractionResultHolder.m_19100_(held);
		// No item-used statistic is awarded in this stub, unlike Minecraft, which awards one on
		// the server side before emptying the held stack.
		player.m_8061_(f_40377_, held.m_41777_());
		held.m_41764_(0);
		return InteractionResultHolder.m_19092_(held, level.m_5776_());
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
		return slot == f_40377_ ? defaultModifiers : super.m_7167_(slot);
	}
}
