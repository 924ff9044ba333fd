// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/** A tool: main-hand attack modifiers and wear. Block tags are not modelled, so the dig speed stays the item default. */
public class DiggerItem extends TieredItem {
	private final Multimap<Attribute, AttributeModifier> defaultModifiers;

	/**
	 * Correct-for-drops stays false for every block in this stub, since m_8096_ is not overridden;
	 * Minecraft's digger overrides it to check its tier and block tag.
	 */
	protected DiggerItem(float attackDamage, float attackSpeed, Tier tier, Item.Properties properties) {
		super(tier, properties);
		float attackDamageBaseline = attackDamage + tier.m_6631_();
		this.defaultModifiers = ImmutableMultimap.of(Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", attackDamageBaseline, AttributeModifier.Operation.ADDITION),
				Attributes.f_22283_, new AttributeModifier(f_41375_, "Tool modifier", attackSpeed, AttributeModifier.Operation.ADDITION));
	}

	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.m_41622_(2, attacker, e -> e.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	@Override
	public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity) {
		if (!level.m_5776_() && state.m_60800_(level, pos) != 0)
			stack.m_41622_(1, entity, e -> e.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? defaultModifiers : super.m_7167_(slot);
	}
}
