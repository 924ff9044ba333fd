/*
 * Shares one anonymous ArmorMaterial definition among four nested item classes, one per
 * EquipmentSlot. Each subclass passes its slot and tab properties to the abstract constructor,
 * sets its registry name and returns a fixed texture path. A new material instance is created for
 * each constructed piece, and its per-slot values come from four-element arrays indexed by
 * slot.m_20749_().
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

public abstract class AmberarmorArmorItem extends ArmorItem {
	/**
	 * Inside the material methods their own slot parameter shadows this constructor argument, so
	 * those methods use whatever slot they are called with.
	 */
	public AmberarmorArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// The index must be 0 to 3 or the array access throws
				// ArrayIndexOutOfBoundsException; index 0 gives 13 * 60 = 780 and index 3 gives 11
				// * 60 = 660.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 60;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Same indexing as the method above but with no multiplier, so index 1 yields 5
				// and index 3 yields 2.
				return new int[]{2, 5, 5, 2}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 15;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(DeltaruneModModItems.AMBER));
			}

			@Override
			public String m_6082_() {
				// All four pieces return this same string because each one builds its material
				// from this single definition.
				return "amberarmor_armor";
			}

			@Override
			public float m_6651_() {
				return 0.5f;
			}

			@Override
			public float m_6649_() {
				return 0;
			}
		}, slot, properties);
	}

	public static class Helmet extends AmberarmorArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I));
			setRegistryName("amberarmor_armor_helmet");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "deltarune_mod:textures/models/armor/amberarmor_layer_1.png";
		}
	}

	public static class Chestplate extends AmberarmorArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I));
			setRegistryName("amberarmor_armor_chestplate");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "deltarune_mod:textures/models/armor/amberarmor_layer_1.png";
		}
	}

	public static class Leggings extends AmberarmorArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I));
			setRegistryName("amberarmor_armor_leggings");
		}

		/**
		 * Only Leggings returns the layer_2 texture; the other three pieces return layer_1, and
		 * none of the four reads the stack, entity, slot or type arguments.
		 */
		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "deltarune_mod:textures/models/armor/amberarmor_layer_2.png";
		}
	}

	public static class Boots extends AmberarmorArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I));
			setRegistryName("amberarmor_armor_boots");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "deltarune_mod:textures/models/armor/amberarmor_layer_1.png";
		}
	}
}
