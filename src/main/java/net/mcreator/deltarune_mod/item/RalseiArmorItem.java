/*
 * Builds four armour pieces on one shared anonymous material. The abstract base passes its slot
 * and that material to ArmorItem, and each nested class fixes the slot, registry name and texture.
 * The material indexes its per-slot arrays by the slot's armour index: feet 0, legs 1, chest 2,
 * head 3. Because every worn piece calls the procedure with the wearer alone, a full set calls
 * RalseiArmor_effectProcedure four times each tick.
 */
package net.mcreator.deltarune_mod.item;

import net.mcreator.deltarune_mod.init.DeltaruneModModTabs;
import net.mcreator.deltarune_mod.procedures.RalseiArmor_effectProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Ralsei's set, with the material values of KrisArmorItem. The files name no material or texture;
 * the plainest reading is taken. Each worn piece runs RalseiArmor_effectProcedure on every armour
 * tick.
 */
public abstract class RalseiArmorItem extends ArmorItem {
	public RalseiArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Durability is the base array times 150: boots 13 × 150 = 1950, leggings 2250,
				// chestplate 2400, helmet 1650.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 150;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Armour points per slot are boots 2, leggings 5, chestplate 6 and helmet 2, so a
				// full set gives 15.
				return new int[]{2, 5, 6, 2}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				// An enchantability of 0 means the enchanting table offers these pieces nothing.
				return 0;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				// The empty repair ingredient leaves no material item that repairs these pieces in
				// an anvil.
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				// The material name is the prefix the game uses for default armour textures, but
				// the getArmorTexture overrides below return full paths directly.
				return "ralsei_armor";
			}

			@Override
			public float m_6651_() {
				// Toughness is 0.25 per piece, 1.0 for a full set, with no knockback resistance.
				return 0.25f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Helmet extends RalseiArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I));
			setRegistryName("ralsei_armor_helmet");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "deltarune_mod:textures/models/armor/ralsei_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// The stack and level are not passed on; the procedure gets only the wearer.
			RalseiArmor_effectProcedure.execute(entity);
		}
	}

	public static class Chestplate extends RalseiArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I));
			setRegistryName("ralsei_armor_chestplate");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "deltarune_mod:textures/models/armor/ralsei_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			RalseiArmor_effectProcedure.execute(entity);
		}
	}

	public static class Leggings extends RalseiArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I));
			setRegistryName("ralsei_armor_leggings");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Only the leggings take the layer 2 texture, matching the leggings layer of the
			// game's armour model; the other three pieces share layer 1.
			return "deltarune_mod:textures/models/armor/ralsei_layer_2.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			RalseiArmor_effectProcedure.execute(entity);
		}
	}

	public static class Boots extends RalseiArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I));
			setRegistryName("ralsei_armor_boots");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "deltarune_mod:textures/models/armor/ralsei_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			RalseiArmor_effectProcedure.execute(entity);
		}
	}
}
