/*
 * Defines a handheld chapter-one item built with m_41503_(0). It reports one value for every
 * block, calls m_41622_ on the stack with 1 from m_6813_ and 2 from m_7579_, and adds two fixed
 * attribute modifiers only for the main hand. Each m_6883_ call also runs Pencil_replaseProcedure
 * with the entity but not the stack.
 */
package net.mcreator.deltarune_mod.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.mcreator.deltarune_mod.init.DeltaruneModModTabs;
import net.mcreator.deltarune_mod.procedures.Pencil_replaseProcedure;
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

public class PencilItem extends Item {
	public PencilItem() {
		super(new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I).m_41503_(0));
		this.setRegistryName("pencil");
	}

	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		// List.of() is empty and both branches yield 1.0F, so the result is 1.0F for any block
		// state.
		return List.of().contains(blockstate.m_60734_()) ? 1.0F : 1.0F;
	}

	public boolean m_6813_(ItemStack stack, Level world, BlockState state, BlockPos pos, LivingEntity entity) {
		stack.m_41622_(1, entity, i -> i.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	public boolean m_7579_(ItemStack stack, LivingEntity entity, LivingEntity sourceentity) {
		// Passes the attacking sourceentity, not the struck entity, and uses 2 instead of the 1
		// that the block-breaking call uses.
		stack.m_41622_(2, sourceentity, i -> i.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	public int m_6473_() {
		return 0;
	}

	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			// Base entries go in first; a multimap keeps several values per key, so these
			// modifiers sit beside any base ones for the same attribute instead of replacing them.
			builder.putAll(super.m_7167_(equipmentSlot));
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", 0.0D, AttributeModifier.Operation.ADDITION));
			// ADDITION adds -3.0 to this attribute, e.g. a value of 4.0 ends at 1.0; a new map is
			// built on every main-hand call.
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Tool modifier", -3.0D, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.m_7167_(equipmentSlot);
	}

	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		Pencil_replaseProcedure.execute(entity);
	}
}
