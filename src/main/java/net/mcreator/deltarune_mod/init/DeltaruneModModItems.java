/*
 * Declares every item the mod adds as a public static constant, and collects each one into a
 * private list, in declaration order, while the class initializes. Two private register overloads
 * do the collecting. One appends a ready-made Item; the other wraps a block from
 * DeltaruneModModBlocks in a BlockItem named after that block and then hands it to the first.
 * Forge finds the class through its event-bus annotation and calls registerItems when items are
 * registered, which passes the whole list to the item registry in one call. Other code refers to
 * the registered instances through these constants.
 */
package net.mcreator.deltarune_mod.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.deltarune_mod.item.AmberCardItem;
import net.mcreator.deltarune_mod.item.AmberItem;
import net.mcreator.deltarune_mod.item.AmberaAxeItem;
import net.mcreator.deltarune_mod.item.AmberaHoeItem;
import net.mcreator.deltarune_mod.item.AmberaPickaxeItem;
import net.mcreator.deltarune_mod.item.AmberaShovelItem;
import net.mcreator.deltarune_mod.item.AmberaSwordItem;
import net.mcreator.deltarune_mod.item.AmberarmorArmorItem;
import net.mcreator.deltarune_mod.item.AmberpartItem;
import net.mcreator.deltarune_mod.item.BandageItem;
import net.mcreator.deltarune_mod.item.BattlesoundsItem;
import net.mcreator.deltarune_mod.item.BigPikeItem;
import net.mcreator.deltarune_mod.item.BikeItem;
import net.mcreator.deltarune_mod.item.BlockbulletItem;
import net.mcreator.deltarune_mod.item.BloomingmossItem;
import net.mcreator.deltarune_mod.item.BouquetItem;
import net.mcreator.deltarune_mod.item.BraveAxItem;
import net.mcreator.deltarune_mod.item.BraveKnifeItem;
import net.mcreator.deltarune_mod.item.BrokenCakeItem;
import net.mcreator.deltarune_mod.item.BruhrItem;
import net.mcreator.deltarune_mod.item.CHAOTICBULLETItem;
import net.mcreator.deltarune_mod.item.CardItem;
import net.mcreator.deltarune_mod.item.CardsdeckItem;
import net.mcreator.deltarune_mod.item.CastleMusicItem;
import net.mcreator.deltarune_mod.item.CheckermusicItem;
import net.mcreator.deltarune_mod.item.ChocodiamondItem;
import net.mcreator.deltarune_mod.item.ChocolateItem;
import net.mcreator.deltarune_mod.item.ClubsItem;
import net.mcreator.deltarune_mod.item.ClubsSandwichItem;
import net.mcreator.deltarune_mod.item.CopperNuggetItem;
import net.mcreator.deltarune_mod.item.CupItem;
import net.mcreator.deltarune_mod.item.DaintyScarfItem;
import net.mcreator.deltarune_mod.item.DaintyStringItem;
import net.mcreator.deltarune_mod.item.DarkburgerItem;
import net.mcreator.deltarune_mod.item.DarkcandyItem;
import net.mcreator.deltarune_mod.item.DeltaRuneItem;
import net.mcreator.deltarune_mod.item.DevilshoeItem;
import net.mcreator.deltarune_mod.item.DevilsknifeItem;
import net.mcreator.deltarune_mod.item.DiamonbulletfanItem;
import net.mcreator.deltarune_mod.item.DiamondbulletItem;
import net.mcreator.deltarune_mod.item.DiceBraceItem;
import net.mcreator.deltarune_mod.item.DogcheckerItem;
import net.mcreator.deltarune_mod.item.Dustbullet2Item;
import net.mcreator.deltarune_mod.item.DustbulletItem;
import net.mcreator.deltarune_mod.item.EGGItem;
import net.mcreator.deltarune_mod.item.GlowmossItem;
import net.mcreator.deltarune_mod.item.GlowshardItem;
import net.mcreator.deltarune_mod.item.HairbrushItem;
import net.mcreator.deltarune_mod.item.HalloweenpencilItem;
import net.mcreator.deltarune_mod.item.HathyCardDeckItem;
import net.mcreator.deltarune_mod.item.HeartItem;
import net.mcreator.deltarune_mod.item.HeartbulletItem;
import net.mcreator.deltarune_mod.item.HeartsDonutItem;
import net.mcreator.deltarune_mod.item.HelplessitemItem;
import net.mcreator.deltarune_mod.item.HotChocolateItem;
import net.mcreator.deltarune_mod.item.IronShackleItem;
import net.mcreator.deltarune_mod.item.JevilstailItem;
import net.mcreator.deltarune_mod.item.JokermusicItem;
import net.mcreator.deltarune_mod.item.KeyItem;
import net.mcreator.deltarune_mod.item.Keypart1Item;
import net.mcreator.deltarune_mod.item.Keypart2Item;
import net.mcreator.deltarune_mod.item.Keypart3Item;
import net.mcreator.deltarune_mod.item.KingMusicItem;
import net.mcreator.deltarune_mod.item.KrisArmorItem;
import net.mcreator.deltarune_mod.item.LancerCookieItem;
import net.mcreator.deltarune_mod.item.LancercardsdeckItem;
import net.mcreator.deltarune_mod.item.LanserItem;
import net.mcreator.deltarune_mod.item.LightCandyItem;
import net.mcreator.deltarune_mod.item.ManeAxItem;
import net.mcreator.deltarune_mod.item.ManualItem;
import net.mcreator.deltarune_mod.item.MarmaladeItem;
import net.mcreator.deltarune_mod.item.MelItem;
import net.mcreator.deltarune_mod.item.MossItem;
import net.mcreator.deltarune_mod.item.OverdarkbrickItem;
import net.mcreator.deltarune_mod.item.PencilItem;
import net.mcreator.deltarune_mod.item.PencilsworldItem;
import net.mcreator.deltarune_mod.item.PikeItem;
import net.mcreator.deltarune_mod.item.PrejockermusicItem;
import net.mcreator.deltarune_mod.item.PuzzleItem;
import net.mcreator.deltarune_mod.item.RaggerItem;
import net.mcreator.deltarune_mod.item.RaggerstringItem;
import net.mcreator.deltarune_mod.item.RalseiArmorItem;
import net.mcreator.deltarune_mod.item.RawsilveroreItem;
import net.mcreator.deltarune_mod.item.RedScarfItem;
import net.mcreator.deltarune_mod.item.RedSoulItem;
import net.mcreator.deltarune_mod.item.RedStringItem;
import net.mcreator.deltarune_mod.item.RedsworldItem;
import net.mcreator.deltarune_mod.item.ReviveMintItem;
import net.mcreator.deltarune_mod.item.RouxlsRouxItem;
import net.mcreator.deltarune_mod.item.RouxlscarddeckItem;
import net.mcreator.deltarune_mod.item.RudinncarddeckItem;
import net.mcreator.deltarune_mod.item.ShadowCrystalItem;
import net.mcreator.deltarune_mod.item.SilverArmorItem;
import net.mcreator.deltarune_mod.item.SilverAxeItem;
import net.mcreator.deltarune_mod.item.SilverCardItem;
import net.mcreator.deltarune_mod.item.SilverHoeItem;
import net.mcreator.deltarune_mod.item.SilverIngotItem;
import net.mcreator.deltarune_mod.item.SilverPickaxeItem;
import net.mcreator.deltarune_mod.item.SilverShovelItem;
import net.mcreator.deltarune_mod.item.SilverSwordItem;
import net.mcreator.deltarune_mod.item.SilvernuggetItem;
import net.mcreator.deltarune_mod.item.SkarybulletItem;
import net.mcreator.deltarune_mod.item.SleepchargeItem;
import net.mcreator.deltarune_mod.item.SpiceItem;
import net.mcreator.deltarune_mod.item.SpinCakeItem;
import net.mcreator.deltarune_mod.item.SpookypencilItem;
import net.mcreator.deltarune_mod.item.StarArmorItem;
import net.mcreator.deltarune_mod.item.StarthreeAxeItem;
import net.mcreator.deltarune_mod.item.StarthreeHoeItem;
import net.mcreator.deltarune_mod.item.StarthreePickaxeItem;
import net.mcreator.deltarune_mod.item.StarthreeShovelItem;
import net.mcreator.deltarune_mod.item.StarthreeSwordItem;
import net.mcreator.deltarune_mod.item.SusieArmorItem;
import net.mcreator.deltarune_mod.item.TopCakeItem;
import net.mcreator.deltarune_mod.item.TrainingDummySummonerItem;
import net.mcreator.deltarune_mod.item.TrashBallItem;
import net.mcreator.deltarune_mod.item.WhiteRibbonItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DeltaruneModModItems {
	/**
	 * This must stay above every item field. Static initializers run top to bottom, and each field
	 * below calls register while the class is still initializing. If this list were declared
	 * further down, it would still be null at those calls and initialization would fail with a
	 * NullPointerException. The list is only appended to, never cleared or reordered, so its order
	 * is exactly the declaration order of the fields below.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	/**
	 * Block-backed entries use the two-argument register. For this first one, the new BlockItem
	 * takes DARKFOINTAN's registry name, carries TAB_DELTARUNE_CHAPTER_I in its properties, and
	 * lands at index 0 of REGISTRY. Reading a DeltaruneModModBlocks field here initializes that
	 * class if it has not been initialized yet. Its block constants therefore exist before the
	 * BlockItem is built around them.
	 */
	public static final Item DARKFOINTAN = register(DeltaruneModModBlocks.DARKFOINTAN, DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I);
	public static final Item FLY_1 = register(DeltaruneModModBlocks.FLY_1, DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I);
	public static final Item FLY_2 = register(DeltaruneModModBlocks.FLY_2, DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I);
	public static final Item FLY_3 = register(DeltaruneModModBlocks.FLY_3, DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I);
	public static final Item FLY_4 = register(DeltaruneModModBlocks.FLY_4, DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I);
	public static final Item FLY_5 = register(DeltaruneModModBlocks.FLY_5, DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I);
	public static final Item FLY_6 = register(DeltaruneModModBlocks.FLY_6, DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I);
	/**
	 * Every block-backed line in this class has the same shape: the field name matches the block
	 * constant it wraps, and the tab passed is always TAB_DELTARUNE_CHAPTER_I. Copying that shape
	 * keeps a new block's item consistent with the rest.
	 */
	public static final Item SLIMELAYER = register(DeltaruneModModBlocks.SLIMELAYER, DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I);
	public static final Item DARKSTONE = register(DeltaruneModModBlocks.DARKSTONE, DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I);
	public static final Item DARKCOBBLESTONE = register(DeltaruneModModBlocks.DARKCOBBLESTONE, DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I);
	public static final Item DARKSTONEBRICKS = register(DeltaruneModModBlocks.DARKSTONEBRICKS, DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I);
	public static final Item DARKDIRTEYE = register(DeltaruneModModBlocks.DARKDIRTEYE, DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I);
	public static final Item DARKSTONEEYEOPEN = register(DeltaruneModModBlocks.DARKSTONEEYEOPEN, DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I);
	public static final Item DARKDIRT = register(DeltaruneModModBlocks.DARKDIRT, DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I);
	public static final Item DARKDIRTBLOCK = register(DeltaruneModModBlocks.DARKDIRTBLOCK, DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I);
	public static final Item DARKIRTHOLE = register(DeltaruneModModBlocks.DARKIRTHOLE, DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I);
	public static final Item DUST = register(DeltaruneModModBlocks.DUST, DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I);
	public static final Item DUSSTHALFBLOCK = register(DeltaruneModModBlocks.DUSSTHALFBLOCK, DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I);
	public static final Item PLAINSDIRT = register(DeltaruneModModBlocks.PLAINSDIRT, DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I);
	/**
	 * The DARKTHREE group (log, wood, leaves, planks, door, trapdoor) wraps six separate blocks,
	 * one item each. Item fields mirror block constants one to one. A block added in
	 * DeltaruneModModBlocks gets no item form until a line like these is added here.
	 */
	public static final Item DARKTHREE_LOG = register(DeltaruneModModBlocks.DARKTHREE_LOG, DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I);
	public static final Item DARKTHREE_WOOD = register(DeltaruneModModBlocks.DARKTHREE_WOOD, DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I);
	public static final Item DARKTHREE_LEAVES = register(DeltaruneModModBlocks.DARKTHREE_LEAVES, DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I);
	public static final Item DARKTHREE_PLANKS = register(DeltaruneModModBlocks.DARKTHREE_PLANKS, DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I);
	public static final Item DARKTHREEDOOR = register(DeltaruneModModBlocks.DARKTHREEDOOR, DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I);
	public static final Item DARKTHREETRAPDOOR = register(DeltaruneModModBlocks.DARKTHREETRAPDOOR, DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I);
	public static final Item CHESSBOARD = register(DeltaruneModModBlocks.CHESSBOARD, DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I);
	public static final Item FORESTDIRT = register(DeltaruneModModBlocks.FORESTDIRT, DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I);
	public static final Item DARKBUSH = register(DeltaruneModModBlocks.DARKBUSH, DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I);
	public static final Item DARKBUSHTRAP = register(DeltaruneModModBlocks.DARKBUSHTRAP, DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I);
	public static final Item DARKBUSHTRAPUSED = register(DeltaruneModModBlocks.DARKBUSHTRAPUSED, DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I);
	/**
	 * The STAR_THREE group repeats the same six-part pattern as the DARKTHREE group above, each
	 * entry wrapping its own block constant. The door and trapdoor fields drop the underscores
	 * that the log, wood, leaves and planks fields keep; each field name still matches its block
	 * constant exactly.
	 */
	public static final Item STAR_THREE_LOG = register(DeltaruneModModBlocks.STAR_THREE_LOG, DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I);
	public static final Item STAR_THREE_WOOD = register(DeltaruneModModBlocks.STAR_THREE_WOOD, DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I);
	public static final Item STAR_THREE_LEAVES = register(DeltaruneModModBlocks.STAR_THREE_LEAVES, DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I);
	public static final Item STAR_THREE_PLANKS = register(DeltaruneModModBlocks.STAR_THREE_PLANKS, DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I);
	public static final Item STARTHREEDOOR = register(DeltaruneModModBlocks.STARTHREEDOOR, DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I);
	public static final Item STARTHREETRAPDOOR = register(DeltaruneModModBlocks.STARTHREETRAPDOOR, DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I);
	public static final Item OVERDARKSTONE = register(DeltaruneModModBlocks.OVERDARKSTONE, DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I);
	public static final Item POLISHEDOVERDARKSTONE = register(DeltaruneModModBlocks.POLISHEDOVERDARKSTONE, DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I);
	public static final Item POLISHEDOVERDARKBRICKS = register(DeltaruneModModBlocks.POLISHEDOVERDARKBRICKS, DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I);
	/**
	 * This is the first plain item in the list. OVERDARKBRICK is built from its own class and goes
	 * straight into the one-argument register, so unlike the block items above, this line gives it
	 * no name and no tab. It sits at index 39 of REGISTRY, after the 39 block items declared
	 * before it.
	 */
	public static final Item OVERDARKBRICK = register(new OverdarkbrickItem());
	public static final Item OVERDARKBRICKS = register(DeltaruneModModBlocks.OVERDARKBRICKS, DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I);
	public static final Item DARKSTONECARD = register(DeltaruneModModBlocks.DARKSTONECARD, DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I);
	public static final Item DARKSTONEHEARTH = register(DeltaruneModModBlocks.DARKSTONEHEARTH, DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I);
	public static final Item DARKSTONEPIKE = register(DeltaruneModModBlocks.DARKSTONEPIKE, DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I);
	public static final Item DARKSTONECLUB = register(DeltaruneModModBlocks.DARKSTONECLUB, DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I);
	/**
	 * Ore block, item forms and storage block are interleaved here. Mixing the two register
	 * overloads is harmless because both append to the same list. The registry simply receives
	 * them in this interleaved order.
	 */
	public static final Item AMBER_ORE = register(DeltaruneModModBlocks.AMBER_ORE, DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I);
	public static final Item AMBERPART = register(new AmberpartItem());
	public static final Item AMBER = register(new AmberItem());
	public static final Item AMBER_BLOCK = register(DeltaruneModModBlocks.AMBER_BLOCK, DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I);
	public static final Item SILVER_ORE = register(DeltaruneModModBlocks.SILVER_ORE, DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I);
	/**
	 * The silver nugget, raw ore and ingot are three separate items from three classes, each
	 * constructed once. Other code should use these fields rather than constructing the classes
	 * again. A second instance would be a different object from the one that was registered.
	 */
	public static final Item SILVERNUGGET = register(new SilvernuggetItem());
	public static final Item RAWSILVERORE = register(new RawsilveroreItem());
	public static final Item SILVER_INGOT = register(new SilverIngotItem());
	public static final Item SILVER_BLOCK = register(DeltaruneModModBlocks.SILVER_BLOCK, DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I);
	public static final Item DARKSTONECLOCKS = register(DeltaruneModModBlocks.DARKSTONECLOCKS, DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I);
	/**
	 * Each tool set is five items, sword, pickaxe, axe, shovel and hoe, each from its own
	 * no-argument class. This line passes nothing about material or damage, so any such values
	 * come from the classes themselves.
	 */
	public static final Item STARTHREE_SWORD = register(new StarthreeSwordItem());
	public static final Item STARTHREE_PICKAXE = register(new StarthreePickaxeItem());
	public static final Item STARTHREE_AXE = register(new StarthreeAxeItem());
	public static final Item STARTHREE_SHOVEL = register(new StarthreeShovelItem());
	public static final Item STARTHREE_HOE = register(new StarthreeHoeItem());

	/**
	 * An armor set is four nested classes of one outer class: Helmet, Chestplate, Leggings and
	 * Boots. Each instance is its own registry entry, so all four lines are needed for the whole
	 * set to be registered.
	 */
	public static final Item STAR_ARMOR_HELMET = register(new StarArmorItem.Helmet());
	public static final Item STAR_ARMOR_CHESTPLATE = register(new StarArmorItem.Chestplate());
	public static final Item STAR_ARMOR_LEGGINGS = register(new StarArmorItem.Leggings());
	public static final Item STAR_ARMOR_BOOTS = register(new StarArmorItem.Boots());
	/**
	 * The AMBERA tool set follows the same five-class pattern as the STARTHREE set above. Its
	 * classes are separate from AmberItem and AmberpartItem even though the names are related.
	 */
	public static final Item AMBERA_SWORD = register(new AmberaSwordItem());
	public static final Item AMBERA_PICKAXE = register(new AmberaPickaxeItem());
	public static final Item AMBERA_AXE = register(new AmberaAxeItem());
	public static final Item AMBERA_SHOVEL = register(new AmberaShovelItem());
	public static final Item AMBERA_HOE = register(new AmberaHoeItem());

	/**
	 * These are the four AmberarmorArmorItem pieces, built and registered exactly like the
	 * StarArmorItem set above.
	 */
	public static final Item AMBERARMOR_ARMOR_HELMET = register(new AmberarmorArmorItem.Helmet());
	public static final Item AMBERARMOR_ARMOR_CHESTPLATE = register(new AmberarmorArmorItem.Chestplate());
	public static final Item AMBERARMOR_ARMOR_LEGGINGS = register(new AmberarmorArmorItem.Leggings());
	public static final Item AMBERARMOR_ARMOR_BOOTS = register(new AmberarmorArmorItem.Boots());
	/**
	 * The SILVER tool set follows the same five-class pattern. The ingot and nugget declared
	 * earlier are separate items; nothing on these lines links the tools to them.
	 */
	public static final Item SILVER_SWORD = register(new SilverSwordItem());
	public static final Item SILVER_PICKAXE = register(new SilverPickaxeItem());
	public static final Item SILVER_AXE = register(new SilverAxeItem());
	public static final Item SILVER_SHOVEL = register(new SilverShovelItem());
	public static final Item SILVER_HOE = register(new SilverHoeItem());

	/**
	 * These are the four SilverArmorItem pieces, following the same nested Helmet, Chestplate,
	 * Leggings and Boots pattern.
	 */
	public static final Item SILVER_ARMOR_HELMET = register(new SilverArmorItem.Helmet());
	public static final Item SILVER_ARMOR_CHESTPLATE = register(new SilverArmorItem.Chestplate());
	public static final Item SILVER_ARMOR_LEGGINGS = register(new SilverArmorItem.Leggings());
	public static final Item SILVER_ARMOR_BOOTS = register(new SilverArmorItem.Boots());
	/**
	 * A long run of single-class items starts here, each constructed once with no arguments. Their
	 * position only sets their place in REGISTRY and hence in the registerAll call. Reordering
	 * these lines changes registration order but not which items exist.
	 */
	public static final Item CUP = register(new CupItem());
	public static final Item HOT_CHOCOLATE = register(new HotChocolateItem());
	public static final Item BANDAGE = register(new BandageItem());
	public static final Item MOSS = register(new MossItem());
	public static final Item BLOOMINGMOSS = register(new BloomingmossItem());
	public static final Item GLOWMOSS = register(new GlowmossItem());
	public static final Item MARMALADE = register(new MarmaladeItem());
	public static final Item DARKCANDY = register(new DarkcandyItem());
	public static final Item CHOCOLATE = register(new ChocolateItem());
	public static final Item CHOCODIAMOND = register(new ChocodiamondItem());
	public static final Item DARKBURGER = register(new DarkburgerItem());
	public static final Item HEARTS_DONUT = register(new HeartsDonutItem());
	public static final Item LANCER_COOKIE = register(new LancerCookieItem());
	public static final Item CLUBS_SANDWICH = register(new ClubsSandwichItem());
	public static final Item SPICE = register(new SpiceItem());
	public static final Item ROUXLS_ROUX = register(new RouxlsRouxItem());
	public static final Item SPIN_CAKE = register(new SpinCakeItem());
	public static final Item BROKEN_CAKE = register(new BrokenCakeItem());
	public static final Item TOP_CAKE = register(new TopCakeItem());
	public static final Item REVIVE_MINT = register(new ReviveMintItem());
	/**
	 * Spawn eggs are built inline instead of from their own classes. The arguments are the entity
	 * type constant, two colour ints for the egg's base and spots, and properties with the tab
	 * passed through m_41491_. The colours are signed ints, so any value with the top bit set
	 * shows as negative. setRegistryName is called before register, so the egg reaches registerAll
	 * already named. In every egg here, the name is the field name in lower case plus
	 * "_spawn_egg", e.g. LANCER becomes "lancer_spawn_egg".
	 */
	public static final Item LANCER = register(new SpawnEggItem(DeltaruneModModEntities.LANCER, -16750951, -1, new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I)).setRegistryName("lancer_spawn_egg"));
	/**
	 * This line reads DeltaruneModModEntities.MR_JIGSAWRY, as every egg line reads its entity
	 * constant. That initializes DeltaruneModModEntities if needed, so the entity type is in place
	 * before the egg is constructed around it.
	 */
	public static final Item MR_JIGSAWRY = register(new SpawnEggItem(DeltaruneModModEntities.MR_JIGSAWRY, -16777063, -6710785, new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I)).setRegistryName("mr_jigsawry_spawn_egg"));
	public static final Item TOP_CHIEF = register(new SpawnEggItem(DeltaruneModModEntities.TOP_CHIEF, -3355648, -103, new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I)).setRegistryName("top_chief_spawn_egg"));
	public static final Item SEAM = register(new SpawnEggItem(DeltaruneModModEntities.SEAM, -10079488, -6750055, new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I)).setRegistryName("seam_spawn_egg"));
	public static final Item RUBINN = register(new SpawnEggItem(DeltaruneModModEntities.RUBINN, -16737895, -3342337, new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I)).setRegistryName("rubinn_spawn_egg"));
	public static final Item HATHY = register(new SpawnEggItem(DeltaruneModModEntities.HATHY, -16737997, -1, new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I)).setRegistryName("hathy_spawn_egg"));
	public static final Item THREEWORM = register(new SpawnEggItem(DeltaruneModModEntities.THREEWORM, -13382656, -26113, new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I)).setRegistryName("threeworm_spawn_egg"));
	public static final Item MALIUS = register(new SpawnEggItem(DeltaruneModModEntities.MALIUS, -3407821, -103, new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I)).setRegistryName("malius_spawn_egg"));
	public static final Item ROUXLS = register(new SpawnEggItem(DeltaruneModModEntities.ROUXLS, -16777165, -1, new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I)).setRegistryName("rouxls_spawn_egg"));
	public static final Item WORM = register(new SpawnEggItem(DeltaruneModModEntities.WORM, -1, -3355444, new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I)).setRegistryName("worm_spawn_egg"));
	public static final Item PLUP = register(new SpawnEggItem(DeltaruneModModEntities.PLUP, -3355444, -6710887, new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I)).setRegistryName("plup_spawn_egg"));
	public static final Item PLUP_ANGRY = register(new SpawnEggItem(DeltaruneModModEntities.PLUP_ANGRY, -13108, -52429, new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I)).setRegistryName("plup_angry_spawn_egg"));
	public static final Item JIGSAWRY = register(new SpawnEggItem(DeltaruneModModEntities.JIGSAWRY, -65281, -26113, new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I)).setRegistryName("jigsawry_spawn_egg"));
	public static final Item RUBINNWARIOR = register(new SpawnEggItem(DeltaruneModModEntities.RUBINNWARIOR, -16751002, -6684673, new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I)).setRegistryName("rubinnwarior_spawn_egg"));
	public static final Item HATHYWARRIOR = register(new SpawnEggItem(DeltaruneModModEntities.HATHYWARRIOR, -13408768, -1, new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I)).setRegistryName("hathywarrior_spawn_egg"));
	/**
	 * Several eggs share one colour across lines. For example, BIKE_LANCER reuses LANCER's first
	 * colour and ends on the same second colour as PLUP. Colours are only passed in, not checked
	 * for uniqueness, so eggs can be told apart only by their entity and registry name.
	 */
	public static final Item BIKE_LANCER = register(new SpawnEggItem(DeltaruneModModEntities.BIKE_LANCER, -16750951, -6710887, new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I)).setRegistryName("bike_lancer_spawn_egg"));
	public static final Item PONMAN = register(new SpawnEggItem(DeltaruneModModEntities.PONMAN, -1, -6710887, new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I)).setRegistryName("ponman_spawn_egg"));
	public static final Item PONMANSLEEP = register(new SpawnEggItem(DeltaruneModModEntities.PONMANSLEEP, -3342337, -6710887, new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I)).setRegistryName("ponmansleep_spawn_egg"));
	public static final Item RABBICK = register(new SpawnEggItem(DeltaruneModModEntities.RABBICK, -3355444, -6710887, new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I)).setRegistryName("rabbick_spawn_egg"));
	public static final Item C_ROUND = register(new SpawnEggItem(DeltaruneModModEntities.C_ROUND, -6750157, -39322, new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I)).setRegistryName("c_round_spawn_egg"));
	public static final Item K_ROUND = register(new SpawnEggItem(DeltaruneModModEntities.K_ROUND, -10092544, -39322, new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I)).setRegistryName("k_round_spawn_egg"));
	public static final Item BLOXER = register(new SpawnEggItem(DeltaruneModModEntities.BLOXER, -16737793, -65485, new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I)).setRegistryName("bloxer_spawn_egg"));
	public static final Item BALLERINA = register(new SpawnEggItem(DeltaruneModModEntities.BALLERINA, -1, -16777216, new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I)).setRegistryName("ballerina_spawn_egg"));
	public static final Item CLOVER = register(new SpawnEggItem(DeltaruneModModEntities.CLOVER, -6710887, -1, new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I)).setRegistryName("clover_spawn_egg"));
	public static final Item RUBINNRANGER = register(new SpawnEggItem(DeltaruneModModEntities.RUBINNRANGER, -10092544, -26215, new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I)).setRegistryName("rubinnranger_spawn_egg"));
	public static final Item HEADHATHY = register(new SpawnEggItem(DeltaruneModModEntities.HEADHATHY, -16750951, -1, new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I)).setRegistryName("headhathy_spawn_egg"));
	public static final Item KINGGUARD = register(new SpawnEggItem(DeltaruneModModEntities.KINGGUARD, -6750208, -39322, new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I)).setRegistryName("kingguard_spawn_egg"));
	public static final Item KING = register(new SpawnEggItem(DeltaruneModModEntities.KING, -16750900, -16777216, new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I)).setRegistryName("king_spawn_egg"));
	public static final Item ANGRY_TOP_CHEF = register(new SpawnEggItem(DeltaruneModModEntities.ANGRY_TOP_CHEF, -3355648, -13159, new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I)).setRegistryName("angry_top_chef_spawn_egg"));
	/**
	 * JEVIL closes the first run of thirty spawn eggs, all given TAB_DELTARUNE_CHAPTER_I through
	 * m_41491_.
	 */
	public static final Item JEVIL = register(new SpawnEggItem(DeltaruneModModEntities.JEVIL, -10092391, -16777216, new Item.Properties().m_41491_(DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I)).setRegistryName("jevil_spawn_egg"));
	/**
	 * Plain single-class items resume here. Like the earlier ones, each is built with no
	 * arguments, so anything specific to the item lives in its own class.
	 */
	public static final Item DUSTBULLET = register(new DustbulletItem());
	public static final Item DIAMONDBULLET = register(new DiamondbulletItem());
	public static final Item HEART = register(new HeartItem());
	public static final Item PUZZLE = register(new PuzzleItem());
	public static final Item DUSTBULLET_2 = register(new Dustbullet2Item());
	public static final Item BLOCKBULLET = register(new BlockbulletItem());
	public static final Item CLUBS = register(new ClubsItem());
	public static final Item DIAMONBULLETFAN = register(new DiamonbulletfanItem());
	public static final Item HEARTBULLET = register(new HeartbulletItem());
	public static final Item PIKE = register(new PikeItem());
	public static final Item BIG_PIKE = register(new BigPikeItem());
	/**
	 * CARD, the generic CARDSDECK, and the four decks after it are six separate classes and six
	 * separate registry entries. Declaring them next to each other does not connect them in any
	 * way this class can see.
	 */
	public static final Item CARD = register(new CardItem());
	public static final Item CARDSDECK = register(new CardsdeckItem());
	public static final Item LANCERCARDSDECK = register(new LancercardsdeckItem());
	public static final Item ROUXLSCARDDECK = register(new RouxlscarddeckItem());
	public static final Item RUDINNCARDDECK = register(new RudinncarddeckItem());
	public static final Item HATHY_CARD_DECK = register(new HathyCardDeckItem());
	public static final Item DOGCHECKER = register(new DogcheckerItem());
	public static final Item GLOWSHARD = register(new GlowshardItem());
	/**
	 * The three key parts and KEY are four independent items. Their order here fixes only their
	 * order in REGISTRY; any link between them would have to live in their own classes.
	 */
	public static final Item KEYPART_1 = register(new Keypart1Item());
	public static final Item KEYPART_2 = register(new Keypart2Item());
	public static final Item KEYPART_3 = register(new Keypart3Item());
	public static final Item KEY = register(new KeyItem());
	public static final Item TRASH_BALL = register(new TrashBallItem());
	public static final Item MANUAL = register(new ManualItem());
	public static final Item TRAINING_DUMMY_SUMMONER = register(new TrainingDummySummonerItem());
	/**
	 * These are the four KrisArmorItem pieces, in the same Helmet, Chestplate, Leggings, Boots
	 * order used for every armor set in this class.
	 */
	public static final Item KRIS_ARMOR_HELMET = register(new KrisArmorItem.Helmet());
	public static final Item KRIS_ARMOR_CHESTPLATE = register(new KrisArmorItem.Chestplate());
	public static final Item KRIS_ARMOR_LEGGINGS = register(new KrisArmorItem.Leggings());
	public static final Item KRIS_ARMOR_BOOTS = register(new KrisArmorItem.Boots());
	public static final Item BOUQUET = register(new BouquetItem());
	public static final Item REDSWORLD = register(new RedsworldItem());
	public static final Item PENCIL = register(new PencilItem());
	public static final Item PENCILSWORLD = register(new PencilsworldItem());
	public static final Item HALLOWEENPENCIL = register(new HalloweenpencilItem());
	public static final Item SPOOKYPENCIL = register(new SpookypencilItem());
	/**
	 * These are the four RalseiArmorItem pieces, in the same order.
	 */
	public static final Item RALSEI_ARMOR_HELMET = register(new RalseiArmorItem.Helmet());
	public static final Item RALSEI_ARMOR_CHESTPLATE = register(new RalseiArmorItem.Chestplate());
	public static final Item RALSEI_ARMOR_LEGGINGS = register(new RalseiArmorItem.Leggings());
	public static final Item RALSEI_ARMOR_BOOTS = register(new RalseiArmorItem.Boots());
	public static final Item RED_STRING = register(new RedStringItem());
	public static final Item RED_SCARF = register(new RedScarfItem());
	public static final Item RAGGERSTRING = register(new RaggerstringItem());
	public static final Item RAGGER = register(new RaggerItem());
	public static final Item DAINTY_STRING = register(new DaintyStringItem());
	public static final Item DAINTY_SCARF = register(new DaintyScarfItem());
	/**
	 * These are the four SusieArmorItem pieces. They are the last armor set declared, which makes
	 * six sets of four armor fields in total.
	 */
	public static final Item SUSIE_ARMOR_HELMET = register(new SusieArmorItem.Helmet());
	public static final Item SUSIE_ARMOR_CHESTPLATE = register(new SusieArmorItem.Chestplate());
	public static final Item SUSIE_ARMOR_LEGGINGS = register(new SusieArmorItem.Leggings());
	public static final Item SUSIE_ARMOR_BOOTS = register(new SusieArmorItem.Boots());
	public static final Item HAIRBRUSH = register(new HairbrushItem());
	public static final Item MANE_AX = register(new ManeAxItem());
	public static final Item BRAVE_KNIFE = register(new BraveKnifeItem());
	public static final Item BRAVE_AX = register(new BraveAxItem());
	public static final Item DEVILSHOE = register(new DevilshoeItem());
	public static final Item DEVILSKNIFE = register(new DevilsknifeItem());
	public static final Item AMBER_CARD = register(new AmberCardItem());
	public static final Item BIKE = register(new BikeItem());
	public static final Item DICE_BRACE = register(new DiceBraceItem());
	public static final Item WHITE_RIBBON = register(new WhiteRibbonItem());
	public static final Item IRON_SHACKLE = register(new IronShackleItem());
	public static final Item JEVILSTAIL = register(new JevilstailItem());
	/**
	 * Another run of one-class items. Each is registered only through its own field, so removing a
	 * line here removes that item from the registry entirely.
	 */
	public static final Item BATTLESOUNDS = register(new BattlesoundsItem());
	public static final Item CHECKERMUSIC = register(new CheckermusicItem());
	public static final Item KING_MUSIC = register(new KingMusicItem());
	public static final Item CASTLE_MUSIC = register(new CastleMusicItem());
	public static final Item LANSER = register(new LanserItem());
	public static final Item JOKERMUSIC = register(new JokermusicItem());
	public static final Item PREJOCKERMUSIC = register(new PrejockermusicItem());
	public static final Item RED_SOUL = register(new RedSoulItem());
	public static final Item EGG = register(new EGGItem());
	public static final Item SHADOW_CRYSTAL = register(new ShadowCrystalItem());
	/**
	 * Block items reappear mid-list. SAVESTAR wraps its block through the same two-argument
	 * register, with the same tab, as the block items at the top of the class.
	 */
	public static final Item SAVESTAR = register(DeltaruneModModBlocks.SAVESTAR, DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I);
	public static final Item DELTA_RUNE = register(new DeltaRuneItem());
	public static final Item DARK_LOCK = register(DeltaruneModModBlocks.DARK_LOCK, DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I);
	public static final Item LIGHTBLOCK = register(DeltaruneModModBlocks.LIGHTBLOCK, DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I);

	/**
	 * RANDOM_LOOT_DARK_PLAINS_MAZE wraps its block the same way, and its item takes that block's
	 * registry name.
	 */
	public static final Item RANDOM_LOOT_DARK_PLAINS_MAZE = register(DeltaruneModModBlocks.RANDOM_LOOT_DARK_PLAINS_MAZE, DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I);

	/**
	 * From RANDOMLOOTQUEST through TELEPORTDOOR, four more block items use the same overload and
	 * tab, one per block constant.
	 */
	public static final Item RANDOMLOOTQUEST = register(DeltaruneModModBlocks.RANDOMLOOTQUEST, DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I);
	public static final Item CHAOS = register(DeltaruneModModBlocks.CHAOS, DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I);
	public static final Item KINGSPAWN = register(DeltaruneModModBlocks.KINGSPAWN, DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I);
	public static final Item TELEPORTDOOR = register(DeltaruneModModBlocks.TELEPORTDOOR, DeltaruneModModTabs.TAB_DELTARUNE_CHAPTER_I);
	/**
	 * The last plain single-class items follow. As elsewhere, each gets no tab or name on its
	 * line.
	 */
	public static final Item SILVER_CARD = register(new SilverCardItem());
	public static final Item MEL = register(new MelItem());
	public static final Item LIGHT_CANDY = register(new LightCandyItem());
	public static final Item COPPER_NUGGET = register(new CopperNuggetItem());
	public static final Item SKARYBULLET = register(new SkarybulletItem());
	public static final Item SLEEPCHARGE = register(new SleepchargeItem());
	public static final Item BRUHR = register(new BruhrItem());
	public static final Item HELPLESSITEM = register(new HelplessitemItem());
	public static final Item CHAOTICBULLET = register(new CHAOTICBULLETItem());
	/**
	 * These last seven spawn eggs are built with a bare new Item.Properties(). Unlike the thirty
	 * eggs above, no tab is passed through m_41491_. They are the only spawn eggs in this class
	 * registered that way. CASTLESPAWNER reuses the exact colour pair of RUBINNWARIOR.
	 */
	public static final Item CASTLESPAWNER = register(new SpawnEggItem(DeltaruneModModEntities.CASTLESPAWNER, -16751002, -6684673, new Item.Properties()).setRegistryName("castlespawner_spawn_egg"));
	/**
	 * The five STONE eggs from here through STONELANCER_BIKE all share one colour pair, so only
	 * their entity and registry name tell them apart.
	 */
	public static final Item STONELANCER = register(new SpawnEggItem(DeltaruneModModEntities.STONELANCER, -10066330, -6710887, new Item.Properties()).setRegistryName("stonelancer_spawn_egg"));
	public static final Item STONEROUXLS = register(new SpawnEggItem(DeltaruneModModEntities.STONEROUXLS, -10066330, -6710887, new Item.Properties()).setRegistryName("stonerouxls_spawn_egg"));
	public static final Item STONEHATHY = register(new SpawnEggItem(DeltaruneModModEntities.STONEHATHY, -10066330, -6710887, new Item.Properties()).setRegistryName("stonehathy_spawn_egg"));
	public static final Item STONE_RUDINN = register(new SpawnEggItem(DeltaruneModModEntities.STONE_RUDINN, -10066330, -6710887, new Item.Properties()).setRegistryName("stone_rudinn_spawn_egg"));
	public static final Item STONELANCER_BIKE = register(new SpawnEggItem(DeltaruneModModEntities.STONELANCER_BIKE, -10066330, -6710887, new Item.Properties()).setRegistryName("stonelancer_bike_spawn_egg"));
	/**
	 * This is the last field in the class. Its egg is therefore the final element of REGISTRY, and
	 * its registry name "training_dummy_spawn_egg" follows the same lower-case-plus-suffix pattern
	 * as every other egg here.
	 */
	public static final Item TRAINING_DUMMY = register(new SpawnEggItem(DeltaruneModModEntities.TRAINING_DUMMY, -16777216, -16737997, new Item.Properties()).setRegistryName("training_dummy_spawn_egg"));

	/**
	 * This overload is the only place REGISTRY is written to. It returns its argument unchanged,
	 * which lets each field declaration register and store the item in one expression. Both the
	 * field and the list end up holding the same instance.
	 */
	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	/**
	 * Wraps the block in a BlockItem whose properties have the tab passed through m_41491_, and
	 * gives it the block's own registry name so block and item share one id. It then delegates to
	 * the one-argument overload to append it. For example, DARKSTONE yields a BlockItem named like
	 * the DARKSTONE block, stored at REGISTRY index 8, the ninth line of the list.
	 */
	private static Item register(Block block, CreativeModeTab tab) {
		return register(new BlockItem(block, new Item.Properties().m_41491_(tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * The event-bus subscriber only picks up static methods, so this must stay static. Invoking
	 * any static method initializes the class first if it has not been already. That means every
	 * field initializer has run and REGISTRY is complete before this body reads it.
	 */
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// Passing a zero-length array makes toArray allocate a new Item[] of the exact size,
		// holding every collected item in declaration order. registerAll then adds them in that
		// order. The list is only read at this point, so items appended after the event fires
		// would not reach the registry through here.
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
