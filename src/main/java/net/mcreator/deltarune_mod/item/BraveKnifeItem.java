/*
 * Defines a melee item that is not Tier-based. It sets a flat mining speed, charges stack damage
 * for each block and each hit, and adds its own main-hand attribute modifiers. Hits also run the
 * axe's effect procedure, and carrying it runs a replacement procedure.
 */
package net.mcreator.deltarune_mod.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.mcreator.deltarune_mod.init.DeltaruneModModTabs;
import net.mcreator.deltarune_mod.procedures.BraveAxeffectProcedure;
import net.mcreator.deltarune_mod.procedures.BraveKnifereplaceProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BraveKnifeItem extends Item {
	public BraveKnifeItem() {
		// m_41503_ is given 0 here rather than a positive number.
		super(new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I).m_41503_(0));
		setRegistryName("brave_knife");
	}

	/**
	 * List.of() is empty, so contains is false for any block and the method returns 1.0F either
	 * way.
	 */
	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		// Same mining speed for every block
		return List.of().contains(blockstate.m_60734_()) ? 1.0F : 1.0F;
	}

	@Override
	public boolean m_6813_(ItemStack stack, Level world, BlockState state, BlockPos pos, LivingEntity entity) {
		// Each block mined costs one point through m_41622_, charged to the entity that mined it;
		// the callback runs m_21166_ for MAINHAND on that user.
		stack.m_41622_(1, entity, user -> user.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity entity, LivingEntity sourceentity) {
		// Each hit costs two points, charged to the attacker rather than the target, and the
		// method returns true regardless.
		stack.m_41622_(2, sourceentity, user -> user.m_21166_(EquipmentSlot.MAINHAND));
		// Uses the same effect procedure as BraveAxItem, again passing the attacker.
		BraveAxeffectProcedure.execute(sourceentity);
		return true;
	}

	@Override
	public int m_6473_() {
		// Fixed at 0 instead of the inherited value.
		return 0;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
		// Only the main hand gets the extra modifiers; every other slot returns the inherited map
		// unchanged.
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			// Inherited entries go in first, then two ADDITION modifiers: +2 on f_22281_ and -2 on
			// f_22283_, keyed by the inherited f_41374_ and f_41375_ ids.
			builder.putAll(super.m_7167_(equipmentSlot));
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", 2, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Tool modifier", -2, AttributeModifier.Operation.ADDITION));
			// A new immutable map is built on each main-hand call.
			return builder.build();
		}
		return super.m_7167_(equipmentSlot);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs on every call, regardless of slot or selection.
		BraveKnifereplaceProcedure.execute(entity);
	}
}
