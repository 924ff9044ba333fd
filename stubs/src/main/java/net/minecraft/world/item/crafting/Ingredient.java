// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;

/** The items that fit a recipe or repair slot. */
public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient(new ItemStack[0]);
	private final ItemStack[] items;

	private Ingredient(ItemStack[] items) {
		this.items = items;
	}

	public static Ingredient m_43927_(ItemStack... stacks) {
		return new Ingredient(Arrays.stream(stacks).filter(s -> !s.m_41619_()).toArray(ItemStack[]::new));
	}

	@Override
	public boolean test(ItemStack stack) {
		if (stack == null)
			return false;
		// No items gives false even for an empty stack, which Minecraft's empty ingredient
		// matches.
		for (ItemStack s : items)
			if (s.m_41720_() == stack.m_41720_())
				return true;
		return false;
	}
}
