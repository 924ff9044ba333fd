/*
 * When the entity's m_21223_() value is below 6, raises it to exactly 6 with m_21153_, then passes
 * the amount added, truncated to an int, to m_41629_ on the given stack.
 */
package net.mcreator.deltarune_mod.procedures;

import java.util.Random;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class RedSoul_effectProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double healtsboost = 0;
		if (6 > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) {
			// For example, a value of 2.5 gives a boost of 3.5; the sum set below is 2.5 + 3.5 =
			// 6, and m_41629_ receives 3.
			healtsboost = 6 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + healtsboost));
			{
				ItemStack _ist = itemstack;
				// m_41774_(1) and m_41721_(0) run only when m_41629_ returns true.
				if (_ist.m_41629_((int) healtsboost, new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
		}
	}
}
