package net.mcreator.deltarune_mod.item;

import net.mcreator.deltarune_mod.init.DeltaruneModModBlocks;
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

public abstract class StarArmorItem extends ArmorItem {
	public StarArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// The slot's index picks one of 13, 15, 16 or 11, which is then scaled by 25; for
				// example, index 2 gives 16 * 25 = 400. The index must lie in 0 to 3, or the array
				// access throws.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 25;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Uses the same indexing without scaling, so index 1 gives 4; a fresh array is
				// built on every call.
				return new int[]{1, 4, 5, 2}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 5;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				// Built from the block's item stack, reading the static STAR_THREE_PLANKS field
				// each time this is called.
				return Ingredient.m_43927_(new ItemStack(DeltaruneModModBlocks.STAR_THREE_PLANKS));
			}

			@Override
			public String m_6082_() {
				return "star_armor";
			}

			@Override
			public float m_6651_() {
				return 0.2f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Helmet extends StarArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I));
			setRegistryName("star_armor_helmet");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "deltarune_mod:textures/models/armor/star_layer_1.png";
		}
	}

	public static class Chestplate extends StarArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I));
			setRegistryName("star_armor_chestplate");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "deltarune_mod:textures/models/armor/star_layer_1.png";
		}
	}

	public static class Leggings extends StarArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I));
			setRegistryName("star_armor_leggings");
		}

		/**
		 * Leggings is the only piece that returns star_layer_2.png; the helmet, chestplate and
		 * boots all share star_layer_1.png.
		 */
		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "deltarune_mod:textures/models/armor/star_layer_2.png";
		}
	}

	public static class Boots extends StarArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I));
			setRegistryName("star_armor_boots");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "deltarune_mod:textures/models/armor/star_layer_1.png";
		}
	}
}
