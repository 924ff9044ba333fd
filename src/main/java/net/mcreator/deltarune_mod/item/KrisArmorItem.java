/*
 * Defines one armor set made of four nested piece classes that share an abstract base, whose
 * constructor builds an anonymous ArmorMaterial for the slot it is given. Each piece fixes its
 * equipment slot, registry name and texture path. Each piece also hands every armor tick to
 * KrisArmorEffectProcedure with the wearing player, so any gameplay effect of the set lives in
 * that procedure. The base is abstract, so only the four pieces can be created.
 */
package net.mcreator.deltarune_mod.item;

import net.mcreator.deltarune_mod.init.DeltaruneModModTabs;
import net.mcreator.deltarune_mod.procedures.KrisArmorEffectProcedure;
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

public abstract class KrisArmorItem extends ArmorItem {
	public KrisArmorItem(EquipmentSlot slot, Item.Properties properties) {
		// A fresh material object is built on every constructor call, so each piece holds its own
		// instance, though all of them return the same constants and slot-indexed values.
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// Looks up a four-entry table by slot.m_20749_() and scales the entry by 150, e.g.
				// index 1 gives 15 × 150 = 2250; an index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 150;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Uses the same slot index as the table above but does not scale it, e.g. index 2
				// gives 6.
				return new int[]{2, 5, 6, 2}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 0;
			}

			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			public String m_6082_() {
				return "kris_armor";
			}

			public float m_6651_() {
				return 0.25F;
			}

			public float m_6649_() {
				return 0.0F;
			}
		}, slot, properties);
	}

	public static class Helmet extends KrisArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I));
			this.setRegistryName("kris_armor_helmet");
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "deltarune_mod:textures/models/armor/kris__layer_1.png";
		}

		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Forge calls this for each worn piece on every tick, so a full set runs the procedure
			// up to four times per tick.
			KrisArmorEffectProcedure.execute(entity);
		}
	}

	public static class Chestplate extends KrisArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I));
			this.setRegistryName("kris_armor_chestplate");
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "deltarune_mod:textures/models/armor/kris__layer_1.png";
		}

		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			KrisArmorEffectProcedure.execute(entity);
		}
	}

	public static class Leggings extends KrisArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I));
			this.setRegistryName("kris_armor_leggings");
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Only the leggings use the layer_2 texture; the other three pieces draw from layer_1.
			return "deltarune_mod:textures/models/armor/kris__layer_2.png";
		}

		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			KrisArmorEffectProcedure.execute(entity);
		}
	}

	public static class Boots extends KrisArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I));
			this.setRegistryName("kris_armor_boots");
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "deltarune_mod:textures/models/armor/kris__layer_1.png";
		}

		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			KrisArmorEffectProcedure.execute(entity);
		}
	}
}
