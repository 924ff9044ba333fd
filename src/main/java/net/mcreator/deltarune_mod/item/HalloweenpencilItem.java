/*
 * Declares the "halloweenpencil" item, shaped like the hairbrush. m_8102_ gives 1f for any block
 * state, m_6813_ calls m_41622_ with 1, and m_7579_ calls it with 2 before running
 * Spookypencil_attackProcedure. m_7167_ adds a 0 and a -3 ADDITION modifier to the superclass's
 * main-hand set, and each m_6883_ call passes the entity to HalloweenpencilreplaceProcedure.
 */
package net.mcreator.deltarune_mod.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.mcreator.deltarune_mod.init.DeltaruneModModTabs;
import net.mcreator.deltarune_mod.procedures.HalloweenpencilreplaceProcedure;
import net.mcreator.deltarune_mod.procedures.Spookypencil_attackProcedure;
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

public class HalloweenpencilItem extends Item {
	public HalloweenpencilItem() {
		super(new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I).m_41503_(0));
		setRegistryName("halloweenpencil");
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		// Both branches yield 1f, so the result is 1f whatever the block state.
		return List.of().contains(blockstate.m_60734_()) ? 1f : 1f;
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState state, BlockPos pos, LivingEntity entity) {
		itemstack.m_41622_(1, entity, p -> p.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		itemstack.m_41622_(2, sourceentity, p -> p.m_21166_(EquipmentSlot.MAINHAND));
		// The procedure gets entity, the first LivingEntity argument, while the m_41622_ callback
		// just above was tied to sourceentity. It also runs only after that call.
		Spookypencil_attackProcedure.execute(entity);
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
			// The superclass entries are copied before the two modifiers are added, and duplicate
			// attribute keys are all kept in the built map.
			builder.putAll(super.m_7167_(equipmentSlot));
			// A 0 ADDITION modifier changes nothing numerically, but it still appears as its own
			// entry under f_22281_.
			builder.put(Attributes.f_22281_,
					new AttributeModifier(f_41374_, "Tool modifier", 0, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_,
					new AttributeModifier(f_41375_, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		// All other slots get the superclass map unchanged.
		return super.m_7167_(equipmentSlot);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		HalloweenpencilreplaceProcedure.execute(entity);
	}
}
