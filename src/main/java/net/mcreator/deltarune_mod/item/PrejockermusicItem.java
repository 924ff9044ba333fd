/*
 * Defines a record item in the chapter-one tab, built with 1 and Rarity.RARE and a comparator
 * value of 0, that plays the sound registered as deltarune_mod:prejoker.
 */
package net.mcreator.deltarune_mod.item;

import net.mcreator.deltarune_mod.init.DeltaruneModModSounds;
import net.mcreator.deltarune_mod.init.DeltaruneModModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

public class PrejockermusicItem extends RecordItem {
	public PrejockermusicItem() {
		// The sound is fetched once, when this constructor runs, so it has to be registered by
		// then.
		super(0, DeltaruneModModSounds.REGISTRY.get(new ResourceLocation("deltarune_mod:prejoker")),
				new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I).m_41487_(1).m_41497_(Rarity.RARE));
		this.setRegistryName("prejockermusic");
	}
}
