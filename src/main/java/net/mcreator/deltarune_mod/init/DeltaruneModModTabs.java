/*
 * Creates the mod's two creative-inventory tabs, each showing one of the mod's items as its icon
 * and hiding the search bar. Both fields stay null until load() runs, so any code that reads them
 * must run after that call.
 */
package net.mcreator.deltarune_mod.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class DeltaruneModModTabs {
	public static CreativeModeTab TAB_DELTARUNE_CHAPTER_I;
	public static CreativeModeTab TAB_DELTARUNECHAPTER_II;

	public static void load() {
		// The string passed to the constructor is the tab's label key.
		TAB_DELTARUNE_CHAPTER_I = new CreativeModeTab("tabdeltarune_chapter_i") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(DeltaruneModModItems.LANCER_COOKIE);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_DELTARUNECHAPTER_II = new CreativeModeTab("tabdeltarunechapter_ii") {
			@Override
			public ItemStack m_6976_() {
				// The second tab uses PENCIL as its icon but is otherwise built the same way as
				// the first.
				return new ItemStack(DeltaruneModModItems.PENCIL);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
