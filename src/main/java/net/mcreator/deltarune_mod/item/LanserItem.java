/*
 * Defines a record item in the chapter-one tab, built with 1 and Rarity.RARE, that plays the sound
 * registered as deltarune_mod:lancer.
 */
package net.mcreator.deltarune_mod.item;

import net.mcreator.deltarune_mod.init.DeltaruneModModSounds;
import net.mcreator.deltarune_mod.init.DeltaruneModModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

public class LanserItem extends RecordItem {
	public LanserItem() {
		// The sound is looked up once, at construction, so it has to be in
		// DeltaruneModModSounds.REGISTRY before this item is built; 0 is the record's comparator
		// value.
		super(0, DeltaruneModModSounds.REGISTRY.get(new ResourceLocation("deltarune_mod:lancer")),
				new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I).m_41487_(1).m_41497_(Rarity.RARE));
		this.setRegistryName("lanser");
	}
}
