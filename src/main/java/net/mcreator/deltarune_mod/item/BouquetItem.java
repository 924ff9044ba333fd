/*
 * Defines an item whose overrides spend stack damage and trigger two procedures: m_6813_ damages
 * the stack by 1, m_7579_ damages it by 2 and then runs Bouquet_effectProcedure at the entity's
 * position, and m_6883_ calls BouquetreplaceProcedure on the holder each time it runs. For
 * MAINHAND, m_7167_ adds two flat attribute modifiers on top of the inherited ones.
 */
package net.mcreator.deltarune_mod.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.mcreator.deltarune_mod.init.DeltaruneModModTabs;
import net.mcreator.deltarune_mod.procedures.Bouquet_effectProcedure;
import net.mcreator.deltarune_mod.procedures.BouquetreplaceProcedure;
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

public class BouquetItem extends Item {
	public BouquetItem() {
		super(new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I).m_41503_(0));
		setRegistryName("bouquet");
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		// List.of() is empty and both branches yield 1F, so every block state gets 1F.
		return List.of().contains(blockstate.m_60734_()) ? 1F : 1F;
	}

	@Override
	public boolean m_6813_(ItemStack stack, Level world, BlockState state, BlockPos pos, LivingEntity entity) {
		// Damage is charged against the entity passed in, and the lambda only calls m_21166_ with
		// MAINHAND on it; the method returns true in every case.
		stack.m_41622_(1, entity, i -> i.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity entity, LivingEntity sourceentity) {
		// Damage is charged to sourceentity, while the position and level come from entity, so the
		// effect procedure runs at entity's coordinates rather than sourceentity's.
		stack.m_41622_(2, sourceentity, i -> i.m_21166_(EquipmentSlot.MAINHAND));
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		Level world = entity.f_19853_;

		Bouquet_effectProcedure.execute(world, x, y, z, entity);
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
			// Inherited modifiers are copied first, and the multimap keeps several values per key,
			// so the two additions join them rather than replacing them; for example, the second
			// adds -3 on top of whatever the others contribute to Attributes.f_22283_.
			builder.putAll(super.m_7167_(equipmentSlot));
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", -0.5d, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Tool modifier", -3d, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		// Every slot other than MAINHAND gets the inherited map unchanged.
		return super.m_7167_(equipmentSlot);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);

		BouquetreplaceProcedure.execute(entity);
	}
}
