/*
 * Declares the "hairbrush" item. m_8102_ gives 1f for any block state, and m_6813_ and m_7579_
 * each call m_41622_ on the stack, with 1 and 2 and a MAINHAND callback. m_7167_ layers two fixed
 * ADDITION modifiers over the superclass's main-hand set, and each m_6883_ call passes the entity
 * to HairbrushreplaceProcedure after the superclass runs.
 */
package net.mcreator.deltarune_mod.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.mcreator.deltarune_mod.init.DeltaruneModModTabs;
import net.mcreator.deltarune_mod.procedures.HairbrushreplaceProcedure;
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

public class HairbrushItem extends Item {
	public HairbrushItem() {
		super(new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I).m_41503_(0));
		setRegistryName("hairbrush");
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		// Both branches yield 1f, so every block state gets 1f.
		return List.of().contains(blockstate.m_60734_()) ? 1f : 1f;
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState state, BlockPos pos, LivingEntity entity) {
		itemstack.m_41622_(1, entity, p -> p.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The callback here is attached to sourceentity, the second LivingEntity argument, rather
		// than to entity as in m_6813_.
		itemstack.m_41622_(2, sourceentity, p -> p.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	@Override
	public int m_6473_() {
		return 0;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			// The superclass's MAINHAND modifiers are copied first. ImmutableMultimap keeps
			// duplicate keys, so any existing f_22281_ or f_22283_ entries from super stay
			// alongside the 1.5 and -3.2 ones added next.
			builder.putAll(super.m_7167_(equipmentSlot));
			builder.put(Attributes.f_22281_,
					new AttributeModifier(f_41374_, "Tool modifier", 1.5, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_,
					new AttributeModifier(f_41375_, "Tool modifier", -3.2, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		// Every slot other than MAINHAND gets the superclass map unchanged.
		return super.m_7167_(equipmentSlot);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		HairbrushreplaceProcedure.execute(entity);
	}
}
