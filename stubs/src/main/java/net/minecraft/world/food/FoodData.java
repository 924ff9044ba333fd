// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.food;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** Food level and saturation; eating raises them, exhaustion lowers them. Natural regeneration and starvation are not modelled. */
public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5;
	private float exhaustionLevel;

	public void m_38707_(int nutrition, float saturationModifier) {
		foodLevel = Math.min(nutrition + foodLevel, 20);
		saturationLevel = Math.min(saturationLevel + nutrition * saturationModifier * 2, foodLevel);
	}

	public void m_38703_(float exhaustion) {
		exhaustionLevel = Math.min(exhaustionLevel + exhaustion, 40);
	}

	/** Each 4 exhaustion takes a point of saturation, or of food once saturation is gone. */
	public void m_38710_(Player player) {
		if (exhaustionLevel > 4) {
			exhaustionLevel -= 4;
			// Here food drops on any difficulty, while the game keeps it on Peaceful.
			if (saturationLevel > 0)
				saturationLevel = Math.max(saturationLevel - 1, 0);
			else
				foodLevel = Math.max(foodLevel - 1, 0);
		}
	}

	public void m_38712_(Item item, ItemStack stack) {
		if (item.m_41472_()) {
			FoodProperties food = item.m_41473_();
			m_38707_(food.m_38744_(), food.m_38745_());
		}
	}

	public int m_38702_() {
		return foodLevel;
	}

	public void m_38705_(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public boolean m_38721_() {
		return foodLevel < 20;
	}
}
