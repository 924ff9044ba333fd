/*
 * Registers a record item tied to the cardcastlemusic sound, stacking to one and marked rare.
 */
package net.mcreator.deltarune_mod.item;

import net.mcreator.deltarune_mod.init.DeltaruneModModSounds;
import net.mcreator.deltarune_mod.init.DeltaruneModModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

public class CastleMusicItem extends RecordItem {
	public CastleMusicItem() {
		// The sound is looked up in REGISTRY while this constructor runs, so what is bound depends
		// on what the registry holds at that moment.
		super(0, DeltaruneModModSounds.REGISTRY.get(new ResourceLocation("deltarune_mod:cardcastlemusic")),
				new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I).m_41487_(1).m_41497_(Rarity.RARE));
		setRegistryName("castle_music");
	}
}
