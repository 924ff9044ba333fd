/*
 * Declares the "king_music" RecordItem, which stacks to 1 with RARE rarity. It plays the sound
 * registered as deltarune_mod:king and passes 0 as the RecordItem's first constructor argument, as
 * jokermusic does.
 */
package net.mcreator.deltarune_mod.item;

import net.mcreator.deltarune_mod.init.DeltaruneModModSounds;
import net.mcreator.deltarune_mod.init.DeltaruneModModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

public class KingMusicItem extends RecordItem {
	public KingMusicItem() {
		super(0, DeltaruneModModSounds.REGISTRY.get(new ResourceLocation("deltarune_mod:king")),
				new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I).m_41487_(1).m_41497_(Rarity.RARE));
		setRegistryName("king_music");
	}
}
