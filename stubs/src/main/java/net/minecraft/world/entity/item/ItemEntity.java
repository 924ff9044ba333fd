// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A dropped stack lying in the level. */
public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		m_32045_(stack);
	}

	public ItemStack m_32055_() {
		return item;
	}

	public void m_32045_(ItemStack stack) {
		this.item = stack;
	}

	public void m_32010_(int delay) {
		this.pickupDelay = delay;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Unlike the game's item tick, this one does not move, merge or age the item, so it is
		// never discarded for age.
		if (item.m_41619_())
			m_146870_();
		else if (pickupDelay > 0)
			pickupDelay--;
	}

	@Override
	public String toString() {
		return super.toString() + " holding " + item;
	}
}
