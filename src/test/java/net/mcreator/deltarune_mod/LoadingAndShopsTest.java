/*
 * Checks that loading the mod fills every registry, then tests the shop screens, trades and snack
 * sellers through the shared GameFixture. The static tables pair each item with its price by
 * index, and index i is also button i, so the item and price arrays must stay the same length and
 * order. open summons a seller, interacts with it, and checks the screen class and its widget
 * count; click commands then buy, and assertClientMatches checks after each step that D$, TP and
 * every inventory slot match on server and client. The reflection helpers find registry objects by
 * scanning the public static fields of the mod's init classes.
 */
package net.mcreator.deltarune_mod;

import static net.mcreator.deltarune_mod.GameFixture.count;
import static net.mcreator.deltarune_mod.GameFixture.game;
import static net.mcreator.deltarune_mod.GameFixture.run;
import static net.mcreator.deltarune_mod.GameFixture.setVars;
import static net.mcreator.deltarune_mod.GameFixture.summon;
import static net.mcreator.deltarune_mod.GameFixture.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.main.Main;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

import net.mcreator.deltarune_mod.client.gui.MaliusGUIScreen;
import net.mcreator.deltarune_mod.client.gui.RouxlsGUIScreen;
import net.mcreator.deltarune_mod.client.gui.SeamGUIScreen;
import net.mcreator.deltarune_mod.client.gui.ThreeWormGUIScreen;
import net.mcreator.deltarune_mod.client.gui.TopChefGUIScreen;
import net.mcreator.deltarune_mod.init.DeltaruneModModBiomes;
import net.mcreator.deltarune_mod.init.DeltaruneModModBlocks;
import net.mcreator.deltarune_mod.init.DeltaruneModModEntities;
import net.mcreator.deltarune_mod.init.DeltaruneModModFeatures;
import net.mcreator.deltarune_mod.init.DeltaruneModModItems;
import net.mcreator.deltarune_mod.init.DeltaruneModModMenus;
import net.mcreator.deltarune_mod.init.DeltaruneModModMobEffects;
import net.mcreator.deltarune_mod.init.DeltaruneModModParticles;
import net.mcreator.deltarune_mod.init.DeltaruneModModSounds;
import net.mcreator.deltarune_mod.init.DeltaruneModModTabs;

/** Jobs 1 to 8: loading, the HUD, the shops, the trades, the buyer and the snack sellers. */
class LoadingAndShopsTest {
	// The game loads the mod before the tables below touch its classes.
	private static final Main GAME = GameFixture.game;
	/**
	 * Seam's wares in button order; SEAM_PRICES holds the D$ each button costs.
	 */
	private static final Item[] SEAM_ITEMS = {DeltaruneModModItems.AMBER_CARD, DeltaruneModModItems.SPOOKYPENCIL, DeltaruneModModItems.DARKCANDY, DeltaruneModModItems.DARKBURGER,
			DeltaruneModModItems.KEYPART_1};
	private static final int[] SEAM_PRICES = {100, 200, 40, 70, 1000};
	private static final Item[] ROUXLS_ITEMS = {DeltaruneModModItems.AMBER_CARD, DeltaruneModModItems.DAINTY_SCARF, DeltaruneModModItems.ROUXLS_ROUX, DeltaruneModModItems.BRAVE_AX};
	private static final int[] ROUXLS_PRICES = {100, 200, 50, 150};
	/**
	 * Items the threeworm buys back, in button order; PAID holds the D$ each button pays the
	 * player.
	 */
	private static final Item[] SOLD = {DeltaruneModModItems.WHITE_RIBBON, DeltaruneModModItems.DICE_BRACE, DeltaruneModModItems.IRON_SHACKLE, DeltaruneModModItems.BIKE,
			DeltaruneModModItems.DOGCHECKER, DeltaruneModModItems.DEVILSKNIFE, DeltaruneModModItems.JEVILSTAIL};
	private static final int[] PAID = {150, 150, 250, 200, 200, 2500, 2500};
	/**
	 * Sellers and the snack each one sells, paired by index; every snack costs 40 D$.
	 */
	private static final String[] SNACK_SELLERS = {"rubinn", "hathy", "lancer"};
	private static final Item[] SNACKS = {DeltaruneModModItems.CHOCODIAMOND, DeltaruneModModItems.HEARTS_DONUT, DeltaruneModModItems.LANCER_COOKIE};

	@BeforeEach
	void reset() {
		// Delegates to the fixture so every test starts from the same world, money and inventory.
		GameFixture.reset();
	}

	@Test
	void loadingFillsEveryRegistryAndTheTwoTabs() throws Exception {
		// The loaded instance must be registered under the mod id and be of the mod's main class.
		assertInstanceOf(DeltaruneModMod.class, ModLoader.modInstances().get("deltarune_mod"));
		assertRegistered(ForgeRegistries.BLOCKS, DeltaruneModModBlocks.class);
		assertRegistered(ForgeRegistries.ITEMS, DeltaruneModModItems.class);
		assertRegistered(ForgeRegistries.ENTITIES, DeltaruneModModEntities.class);
		assertRegistered(ForgeRegistries.CONTAINERS, DeltaruneModModMenus.class);
		assertRegistered(ForgeRegistries.PARTICLE_TYPES, DeltaruneModModParticles.class);
		assertRegistered(ForgeRegistries.BIOMES, DeltaruneModModBiomes.class);
		assertRegistered(ForgeRegistries.MOB_EFFECTS, DeltaruneModModMobEffects.class);
		assertFalse(DeltaruneModModSounds.REGISTRY.isEmpty());
		// Every sound in the mod's map must be the very object the Forge registry returns for its
		// id.
		DeltaruneModModSounds.REGISTRY.forEach((id, sound) -> assertSame(sound, ForgeRegistries.SOUND_EVENTS.getValue(id), id.toString()));
		// The feature map is read with getDeclaredField and setAccessible, so it is found whatever
		// its access; each key must be a registered feature.
		Field featureField = DeltaruneModModFeatures.class.getDeclaredField("REGISTRY");
		featureField.setAccessible(true);
		Map<?, ?> features = (Map<?, ?>) featureField.get(null);
		assertFalse(features.isEmpty());
		for (Object feature : features.keySet())
			assertTrue(ForgeRegistries.FEATURES.getValues().contains(feature), feature.toString());
		List<Block> blocks = entries(DeltaruneModModBlocks.class, Block.class);
		// Every block must have an item under the same registry name.
		for (Block block : blocks)
			assertNotNull(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), block.getRegistryName().toString());
		List<EntityType<?>> types = entries(DeltaruneModModEntities.class, EntityType.class);
		for (EntityType<?> type : types) {
			// Each entity type is built in the player's level, and living ones must have default
			// attributes, or the lookup would come back null.
			Entity entity = type.m_20615_(game.player.f_19853_);
			if (entity instanceof LivingEntity)
				assertNotNull(DefaultAttributes.m_22297_(castLiving(type)), type.getRegistryName().toString());
		}
		List<MenuType<?>> menus = entries(DeltaruneModModMenus.class, MenuType.class);
		// Every menu type must have a screen factory registered on the client.
		for (MenuType<?> menu : menus)
			assertTrue(MenuScreens.getScreenFactory(menu).isPresent(), menu.getRegistryName().toString());
		assertTabHolds(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I, DeltaruneModModItems.LANCER_COOKIE);
		assertTabHolds(DeltaruneModModTabs.TAB_DELTARUNECHAPTER_II, DeltaruneModModItems.PENCIL);
	}

	@Test
	void hudShowsTheClientsTPAndDarkDollars() {
		// setVars takes D$ first and TP second: 123 D$ and 45 TP here.
		setVars(123, 45);
		assertEquals(45, vars(game.clientPlayer).TP);
		assertTrue(run("hud").contains("\"45.0 % TP\""));
		run("inventory");
		// The inventory screen shows the D$ total once the inventory is open.
		assertTrue(run("screen").contains("\"You has 123.0 $D\""));
	}

	@Test
	void seamSellsEachOfItsFiveWares() {
		open("seam", SeamGUIScreen.class, 5);
		assertEachButtonBuys(SEAM_ITEMS, SEAM_PRICES);
	}

	@Test
	void rouxlsSellsEachOfItsFourWares() {
		open("rouxls", RouxlsGUIScreen.class, 4);
		assertEachButtonBuys(ROUXLS_ITEMS, ROUXLS_PRICES);
	}

	@Test
	void topChefSellsASpinCake() {
		open("top_chief", TopChefGUIScreen.class, 1);
		assertEachButtonBuys(new Item[]{DeltaruneModModItems.SPIN_CAKE}, new int[]{500});
	}

	@Test
	void maliusTradesTheTopCakeAndTheKey() {
		for (Item item : new Item[]{DeltaruneModModItems.BROKEN_CAKE, DeltaruneModModItems.KEYPART_1, DeltaruneModModItems.KEYPART_2, DeltaruneModModItems.KEYPART_3})
			run("give " + item.getRegistryName());
		// 1250 D$ covers both trades exactly: button 0 costs 250 and swaps the broken cake for the
		// top cake, leaving 1000; button 1 costs 1000 and turns the three key parts into the key,
		// leaving 0.
		setVars(1250, 0);
		open("malius", MaliusGUIScreen.class, 2);
		run("click 0");
		assertEquals(1000, vars(game.player).D$);
		assertHolds(game.player, DeltaruneModModItems.TOP_CAKE, 1, DeltaruneModModItems.BROKEN_CAKE, 0, DeltaruneModModItems.KEYPART_1, 1, DeltaruneModModItems.KEYPART_2, 1,
				DeltaruneModModItems.KEYPART_3, 1, DeltaruneModModItems.KEY, 0);
		assertClientMatches();
		run("click 1");
		assertEquals(0, vars(game.player).D$);
		assertHolds(game.player, DeltaruneModModItems.TOP_CAKE, 1, DeltaruneModModItems.KEYPART_1, 0, DeltaruneModModItems.KEYPART_2, 0, DeltaruneModModItems.KEYPART_3, 0,
				DeltaruneModModItems.KEY, 1);
		assertClientMatches();
	}

	@Test
	void threewormBuysEachItemOnlyThroughItsOwnButton() {
		for (Item item : SOLD)
			run("give " + item.getRegistryName());
		open("threeworm", ThreeWormGUIScreen.class, 7);
		// Running total of what the buttons have paid; after buttons 0 and 1 it is 150 + 150 =
		// 300.
		double paid = 0;
		for (int i = 0; i < SOLD.length; i++) {
			run("click " + i);
			paid += PAID[i];
			assertEquals(paid, vars(game.player).D$, "button " + i);
			for (int j = 0; j < SOLD.length; j++)
				assertEquals(j <= i ? 0 : 1, count(game.player, SOLD[j]), "button " + i + ", item " + j);
			assertClientMatches();
		}
	}

	@Test
	void snackSellersSellTheirSnackOnRightClick() {
		for (int i = 0; i < SNACKS.length; i++) {
			// The inventory is not reset between sellers, so after seller i the player holds i + 1
			// items in all.
			setVars(40, 0);
			run("interact " + summon(SNACK_SELLERS[i] + " 2 0 2").m_142049_());
			assertEquals(0, vars(game.player).D$, SNACK_SELLERS[i]);
			assertEquals(1, count(game.player, SNACKS[i]), SNACK_SELLERS[i]);
			assertEquals(i + 1, total(game.player));
			assertClientMatches();
		}
	}

	@Test
	void tooLittleMoneyOrAMissingItemChangesNothing() {
		// Each priced button is tried with one D$ too few and must change nothing.
		assertTooPoor("seam", SEAM_PRICES);
		assertTooPoor("rouxls", ROUXLS_PRICES);
		assertTooPoor("top_chief", new int[]{500});
		for (String seller : SNACK_SELLERS) {
			// 39 D$ is one short of a snack.
			setVars(39, 0);
			run("interact " + summon(seller + " 2 0 2").m_142049_());
			assertUnchanged(39, 0);
		}
		run("give " + DeltaruneModModItems.BROKEN_CAKE.getRegistryName());
		for (Item part : new Item[]{DeltaruneModModItems.KEYPART_1, DeltaruneModModItems.KEYPART_2})
			run("give " + part.getRegistryName());
		open("malius", MaliusGUIScreen.class, 2);
		// With the broken cake and only two key parts, 249 D$ is too little for button 0, and 5000
		// D$ for button 1 still fails because the third part is missing; the three items stay.
		setVars(249, 0);
		run("click 0");
		assertUnchanged(249, 3);
		setVars(5000, 0);
		run("click 1");
		assertUnchanged(5000, 3);
		run("close");
		// After reset the player holds no items, so neither the Malius cake trade nor any
		// threeworm button may pay or take anything.
		GameFixture.reset();
		setVars(5000, 0);
		open("malius", MaliusGUIScreen.class, 2);
		run("click 0");
		assertUnchanged(5000, 0);
		run("close");
		open("threeworm", ThreeWormGUIScreen.class, 7);
		for (int i = 0; i < SOLD.length; i++) {
			run("click " + i);
			assertUnchanged(5000, 0);
		}
	}

	/**
	 * Passes null so open skips the screen class check, but the button count must still equal
	 * prices.length. The screen is closed each round so the next open starts fresh with a newly
	 * summoned seller.
	 */
	private static void assertTooPoor(String seller, int[] prices) {
		for (int i = 0; i < prices.length; i++) {
			setVars(prices[i] - 1, 0);
			open(seller, null, prices.length);
			run("click " + i);
			assertUnchanged(prices[i] - 1, 0);
			run("close");
		}
	}

	/**
	 * Checks money and the total item count, then that the client agrees.
	 */
	private static void assertUnchanged(double money, int items) {
		assertEquals(money, vars(game.player).D$);
		assertEquals(items, total(game.player));
		assertClientMatches();
	}

	/**
	 * Money is set to 5000 before each click, so the new balance shows that button's exact price;
	 * the clicked item and the total must each rise by one.
	 */
	private static void assertEachButtonBuys(Item[] items, int[] prices) {
		for (int i = 0; i < items.length; i++) {
			int before = count(game.player, items[i]), all = total(game.player);
			setVars(5000, 0);
			run("click " + i);
			assertEquals(5000 - prices[i], vars(game.player).D$, "button " + i);
			assertEquals(before + 1, count(game.player, items[i]), "button " + i);
			assertEquals(all + 1, total(game.player), "button " + i);
			assertClientMatches();
		}
	}

	/**
	 * Summons the seller at 2 0 2, interacts with it, and counts only the AbstractWidget children
	 * of the screen now open as buttons.
	 */
	private static void open(String seller, Class<? extends Screen> screen, int buttons) {
		run("interact " + summon(seller + " 2 0 2").m_142049_());
		Screen open = game.minecraft.f_91080_;
		if (screen != null)
			assertInstanceOf(screen, open);
		assertEquals(buttons, open.m_6702_().stream().filter(c -> c instanceof AbstractWidget).count());
	}

	private static void assertClientMatches() {
		assertEquals(vars(game.player).D$, vars(game.clientPlayer).D$);
		assertEquals(vars(game.player).TP, vars(game.clientPlayer).TP);
		// Slots are compared by count and item only, so stacks that differ in other data still
		// match.
		for (int i = 0; i < game.player.m_150109_().m_6643_(); i++) {
			ItemStack server = game.player.m_150109_().m_8020_(i), client = game.clientPlayer.m_150109_().m_8020_(i);
			assertEquals(server.m_41613_() + " " + server.m_41720_(), client.m_41613_() + " " + client.m_41720_(), "slot " + i);
		}
	}

	/**
	 * Takes alternating item and count arguments; an odd number of arguments throws
	 * ArrayIndexOutOfBoundsException on the last item.
	 */
	private static void assertHolds(Player player, Object... itemsAndCounts) {
		for (int i = 0; i < itemsAndCounts.length; i += 2)
			assertEquals((int) itemsAndCounts[i + 1], count(player, (Item) itemsAndCounts[i]), itemsAndCounts[i].toString());
	}

	/**
	 * Sums the count of every slot, so it counts items, not stacks.
	 */
	private static int total(Player player) {
		int n = 0;
		for (int i = 0; i < player.m_150109_().m_6643_(); i++)
			n += player.m_150109_().m_8020_(i).m_41613_();
		return n;
	}

	private static void assertTabHolds(net.minecraft.world.item.CreativeModeTab tab, Item icon) {
		assertNotNull(tab);
		assertSame(icon, tab.m_6976_().m_41720_());
		// Besides its icon, a tab must be returned by m_41471_ of at least one registered item.
		assertTrue(ForgeRegistries.ITEMS.getValues().stream().anyMatch(item -> item.m_41471_() == tab));
	}

	/**
	 * The unchecked cast is only reached after the built entity was shown to be a LivingEntity.
	 */
	@SuppressWarnings("unchecked")
	private static EntityType<? extends LivingEntity> castLiving(EntityType<?> type) {
		return (EntityType<? extends LivingEntity>) type;
	}

	/**
	 * Finds the holder's fields of the registry's super type; there must be at least one, each in
	 * the deltarune_mod namespace, and the registry must return that same object for its name.
	 */
	private static <V extends IForgeRegistryEntry<V>> void assertRegistered(IForgeRegistry<V> registry, Class<?> holder) {
		List<V> found = entries(holder, registry.getRegistrySuperType());
		assertFalse(found.isEmpty(), holder.getSimpleName());
		for (V entry : found) {
			assertNotNull(entry.getRegistryName(), holder.getSimpleName());
			assertEquals("deltarune_mod", entry.getRegistryName().m_135827_());
			assertSame(entry, registry.getValue(entry.getRegistryName()), entry.getRegistryName().toString());
		}
	}

	@SuppressWarnings("unchecked")
	private static <V> List<V> entries(Class<?> holder, Class<?> type) {
		List<V> found = new ArrayList<>();
		try {
			// getFields sees only public fields, so a static entry that is not public is skipped
			// rather than failing.
			for (Field field : holder.getFields())
				if (Modifier.isStatic(field.getModifiers()) && type.isAssignableFrom(field.getType()))
					found.add((V) field.get(null));
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		return found;
	}
}
