/*
 * Builds a food item whose properties chain the chapter tab, a limit of 1, EPIC rarity and a
 * FoodProperties of 100 and 100f. After the inherited finishing step it hands the consuming entity
 * to TopCakeeffectProcedure. It also adds a fixed tooltip line, returns a constant 40 from m_8105_
 * and answers true on the client from m_5812_.
 */
package net.mcreator.deltarune_mod.item;

import java.util.List;

import net.mcreator.deltarune_mod.init.DeltaruneModModTabs;
import net.mcreator.deltarune_mod.procedures.TopCakeeffectProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TopCakeItem extends Item {
	public TopCakeItem() {
		super(new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I).m_41487_(1).m_41497_(Rarity.EPIC).m_41489_(new FoodProperties.Builder().m_38760_(100).m_38758_(100f).m_38765_().m_38767_()));
		setRegistryName("top_cake");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// The value is the same for every stack, whatever its count or data.
		return 40;
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Appended after the superclass has added its entries, so it shows last. The text is a
		// literal string, not a translation key.
		list.add(new TextComponent("Heal ??? HP and give some effects"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The inherited result is captured first, so the procedure runs after the base behaviour
		// and the same stack is returned as-is.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// Only the entity is passed, so the procedure cannot see which stack or level was
		// involved.
		TopCakeeffectProcedure.execute(entity);
		return retval;
	}
}
