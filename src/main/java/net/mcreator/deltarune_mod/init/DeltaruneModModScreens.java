/*
 * During client setup, binds each menu type declared in DeltaruneModModMenus to the constructor of
 * the screen class that displays it. When the server opens one of these menus, the client uses
 * this binding to build the matching screen.
 */
package net.mcreator.deltarune_mod.init;

import net.mcreator.deltarune_mod.client.gui.IneedaemeraldsScreen;
import net.mcreator.deltarune_mod.client.gui.MaliusGUIScreen;
import net.mcreator.deltarune_mod.client.gui.ManualguiScreen;
import net.mcreator.deltarune_mod.client.gui.RouxlsGUIScreen;
import net.mcreator.deltarune_mod.client.gui.SeamGUIScreen;
import net.mcreator.deltarune_mod.client.gui.ThreeWormGUIScreen;
import net.mcreator.deltarune_mod.client.gui.TopChefGUIScreen;
import net.mcreator.deltarune_mod.client.gui.TrashballGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DeltaruneModModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers can run in parallel across mods, so the bindings are queued to run
		// on the main thread instead of writing to the shared screen table from this thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(DeltaruneModModMenus.SEAM_GUI, SeamGUIScreen::new);
			MenuScreens.m_96206_(DeltaruneModModMenus.TOP_CHEF_GUI, TopChefGUIScreen::new);
			MenuScreens.m_96206_(DeltaruneModModMenus.MALIUS_GUI, MaliusGUIScreen::new);
			MenuScreens.m_96206_(DeltaruneModModMenus.THREE_WORM_GUI, ThreeWormGUIScreen::new);
			MenuScreens.m_96206_(DeltaruneModModMenus.ROUXLS_GUI, RouxlsGUIScreen::new);
			MenuScreens.m_96206_(DeltaruneModModMenus.TRASHBALL_GUI, TrashballGUIScreen::new);
			MenuScreens.m_96206_(DeltaruneModModMenus.MANUALGUI, ManualguiScreen::new);
			// Each menu type field has to be initialised by the time this queued work runs,
			// because the type is used as the lookup key.
			MenuScreens.m_96206_(DeltaruneModModMenus.INEEDAEMERALDS, IneedaemeraldsScreen::new);
		});
	}
}
