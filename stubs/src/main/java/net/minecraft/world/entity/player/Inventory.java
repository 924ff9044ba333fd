// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** 36 main slots (0-8 the hotbar), 4 armour slots (36-39) and the offhand (40). */
public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = Arrays.asList(f_35974_, f_35975_, f_35976_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	private static boolean canStack(ItemStack into, ItemStack stack) {
		return !into.m_41619_() && into.m_41720_() == stack.m_41720_() && java.util.Objects.equals(into.m_41783_(), stack.m_41783_()) && into.m_41753_()
				&& into.m_41613_() < into.m_41741_();
	}

	private int slotWithSpace(ItemStack stack) {
		if (canStack(m_8020_(f_35977_), stack))
			return f_35977_;
		if (canStack(m_8020_(40), stack))
			return 40;
		for (int i = 0; i < f_35974_.size(); i++)
			if (canStack(f_35974_.get(i), stack))
				return i;
		return -1;
	}

	private int freeSlot() {
		for (int i = 0; i < f_35974_.size(); i++)
			if (f_35974_.get(i).m_41619_())
				return i;
		return -1;
	}

	/** Merges into matching stacks, then fills free slots; what does not fit stays in the stack. */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		int before = stack.m_41613_();
		// The game places a damaged stack whole in a free slot and sets a pop animation on changed
		// stacks, but neither happens here.
		while (!stack.m_41619_()) {
			int slot = slotWithSpace(stack);
			if (slot >= 0) {
				ItemStack into = m_8020_(slot);
				int moved = Math.min(stack.m_41613_(), into.m_41741_() - into.m_41613_());
				into.m_41769_(moved);
				stack.m_41774_(moved);
				continue;
			}
			slot = freeSlot();
			if (slot < 0)
				break;
			ItemStack placed = stack.m_41777_();
			placed.m_41764_(Math.min(stack.m_41613_(), stack.m_41741_()));
			f_35974_.set(slot, placed);
			stack.m_41774_(placed.m_41613_());
		}
		if (!stack.m_41619_() && f_35978_.m_150110_().f_35937_) {
			stack.m_41764_(0);
			return true;
		}
		return stack.m_41613_() < before;
	}

	public boolean m_36063_(ItemStack stack) {
		for (List<ItemStack> list : compartments)
			for (ItemStack s : list)
				if (!s.m_41619_() && s.m_41720_() == stack.m_41720_() && java.util.Objects.equals(s.m_41783_(), stack.m_41783_()))
					return true;
		return false;
	}

	/** Removes up to max matching items (all when max is negative, only counts when 0) here and in the craft slots. */
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		// Unlike the game, this stub neither counts nor clears the stack carried on the open
		// menu's cursor.
		int count = clearOrCount(this, predicate, max, 0);
		return count + clearOrCount(craftSlots, predicate, max, count);
	}

	private static int clearOrCount(Container container, Predicate<ItemStack> predicate, int max, int done) {
		int count = 0;
		for (int i = 0; i < container.m_6643_(); i++) {
			ItemStack stack = container.m_8020_(i);
			if (stack.m_41619_() || !predicate.test(stack))
				continue;
			int k;
			if (max == 0) {
				k = stack.m_41613_();
			} else {
				k = max < 0 ? stack.m_41613_() : Math.min(max - done - count, stack.m_41613_());
				stack.m_41774_(k);
				if (k > 0 && stack.m_41619_())
					container.m_6836_(i, ItemStack.f_41583_);
			}
			count += k;
		}
		return count;
	}

	/** Each slot's inventoryTick, then Forge's armour tick for each worn piece. */
	public void m_36068_() {
		for (List<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); i++)
				if (!list.get(i).m_41619_())
					list.get(i).m_41666_(f_35978_.f_19853_, f_35978_, i, f_35977_ == i);
		for (ItemStack stack : f_35975_)
			stack.onArmorTick(f_35978_.f_19853_, f_35978_);
	}

	private NonNullList<ItemStack> compartment(int slot) {
		return slot < 36 ? f_35974_ : slot < 40 ? f_35975_ : f_35976_;
	}

	private int index(int slot) {
		return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40;
	}

	@Override
	public int m_6643_() {
		return 41;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return compartment(slot).get(index(slot));
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		compartment(slot).set(index(slot), stack);
	}
}
