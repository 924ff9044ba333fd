/*
 * Creates one MenuType per mod GUI and collects them in a list as the static fields initialize.
 * Each MenuType comes from a factory that builds the menu from a window id, the player inventory
 * and extra data. The whole list is registered when the menu-type registry event fires on the mod
 * bus.
 */
package net.mcreator.deltarune_mod.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.deltarune_mod.world.inventory.IneedaemeraldsMenu;
import net.mcreator.deltarune_mod.world.inventory.MaliusGUIMenu;
import net.mcreator.deltarune_mod.world.inventory.ManualguiMenu;
import net.mcreator.deltarune_mod.world.inventory.RouxlsGUIMenu;
import net.mcreator.deltarune_mod.world.inventory.SeamGUIMenu;
import net.mcreator.deltarune_mod.world.inventory.ThreeWormGUIMenu;
import net.mcreator.deltarune_mod.world.inventory.TopChefGUIMenu;
import net.mcreator.deltarune_mod.world.inventory.TrashballGUIMenu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DeltaruneModModMenus {

	/**
	 * Must stay declared above the MenuType fields. Static fields initialize in source order and
	 * each register call adds to this list, so declaring it later would leave it null during those
	 * calls.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();

	/**
	 * Each field is both the public handle other code uses and, through register, an entry in the
	 * list. The factory passes extraData straight to the menu constructor.
	 */
	public static final MenuType<SeamGUIMenu> SEAM_GUI = register("seam_gui", (id, inv, extraData) -> new SeamGUIMenu(id, inv, extraData));
	public static final MenuType<TopChefGUIMenu> TOP_CHEF_GUI = register("top_chef_gui", (id, inv, extraData) -> new TopChefGUIMenu(id, inv, extraData));
	public static final MenuType<MaliusGUIMenu> MALIUS_GUI = register("malius_gui", (id, inv, extraData) -> new MaliusGUIMenu(id, inv, extraData));
	public static final MenuType<ThreeWormGUIMenu> THREE_WORM_GUI = register("three_worm_gui", (id, inv, extraData) -> new ThreeWormGUIMenu(id, inv, extraData));
	public static final MenuType<RouxlsGUIMenu> ROUXLS_GUI = register("rouxls_gui", (id, inv, extraData) -> new RouxlsGUIMenu(id, inv, extraData));
	public static final MenuType<TrashballGUIMenu> TRASHBALL_GUI = register("trashball_gui", (id, inv, extraData) -> new TrashballGUIMenu(id, inv, extraData));
	public static final MenuType<ManualguiMenu> MANUALGUI = register("manualgui", (id, inv, extraData) -> new ManualguiMenu(id, inv, extraData));
	public static final MenuType<IneedaemeraldsMenu> INEEDAEMERALDS = register("ineedaemeralds",
			(id, inv, extraData) -> new IneedaemeraldsMenu(id, inv, extraData));

	/**
	 * Builds the MenuType, names it with the plain registry name given, and records it in the
	 * list. Nothing is registered until registerContainers runs.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<>(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	/**
	 * Hands all collected types to the registry at once; a MenuType created without register would
	 * not be included.
	 */
	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
