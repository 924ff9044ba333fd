/*
 * Builds four silver armour pieces on one shared anonymous material. The abstract base pairs each
 * slot with that material, and the nested classes fix the slot, registry name and texture path.
 * The per-slot arrays are indexed by the slot's armour index, from feet 0 to head 3. These pieces
 * add no tick behaviour.
 */
package net.mcreator.deltarune_mod.item;

import net.mcreator.deltarune_mod.init.DeltaruneModModItems;
import net.mcreator.deltarune_mod.init.DeltaruneModModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plain silver set shaped like AmberarmorArmorItem, repaired with silver ingots. The files name no
 * material or texture; the plainest reading is taken.
 */
public abstract class SilverArmorItem extends ArmorItem {
	public SilverArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Durability is the base array times 100: boots 1300, leggings 1500, chestplate
				// 1600, helmet 1100.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 100;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Armour points are boots 2, leggings 5, chestplate 6 and helmet 2, so a full set
				// gives 15.
				return new int[]{2, 5, 6, 2}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				// An enchantability of 20, against 0 for the Ralsei and Susie sets, gives better
				// enchanting table rolls.
				return 20;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(DeltaruneModModItems.SILVER_INGOT));
			}

			@Override
			public String m_6082_() {
				// The material name is not used to find textures here, because the getArmorTexture
				// overrides return full paths.
				return "silver_armor";
			}

			@Override
			public float m_6651_() {
				// Toughness is 0.5 per piece, 2.0 for a full set, with no knockback resistance.
				return 0.5f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Helmet extends SilverArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I));
			setRegistryName("silver_armor_helmet");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "deltarune_mod:textures/models/armor/silver_layer_1.png";
		}
	}

	public static class Chestplate extends SilverArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I));
			setRegistryName("silver_armor_chestplate");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "deltarune_mod:textures/models/armor/silver_layer_1.png";
		}
	}

	public static class Leggings extends SilverArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I));
			setRegistryName("silver_armor_leggings");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Only the leggings take the layer 2 texture, matching the leggings layer of the
			// game's armour model.
			return "deltarune_mod:textures/models/armor/silver_layer_2.png";
		}
	}

	public static class Boots extends SilverArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I));
			setRegistryName("silver_armor_boots");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "deltarune_mod:textures/models/armor/silver_layer_1.png";
		}
	}
}
