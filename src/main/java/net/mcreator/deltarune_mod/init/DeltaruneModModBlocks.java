/*
 * Creates one instance of every mod block when the class loads, collects them in declaration
 * order, and registers the whole set when Forge's block registry event fires on the mod bus. The
 * public constants are the same objects that get registered, so other code can reach a registered
 * block through them. A nested client-only subscriber then calls a render-layer hook on selected
 * block classes during client setup. On a dedicated server that subscriber is never registered, so
 * those calls do not happen there.
 */
package net.mcreator.deltarune_mod.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.deltarune_mod.block.AmberBlockBlock;
import net.mcreator.deltarune_mod.block.AmberOreBlock;
import net.mcreator.deltarune_mod.block.CHAOSBlock;
import net.mcreator.deltarune_mod.block.ChessboardBlock;
import net.mcreator.deltarune_mod.block.DarkLockBlock;
import net.mcreator.deltarune_mod.block.DarkbushBlock;
import net.mcreator.deltarune_mod.block.DarkbushtrapBlock;
import net.mcreator.deltarune_mod.block.DarkbushtrapusedBlock;
import net.mcreator.deltarune_mod.block.DarkcobblestoneBlock;
import net.mcreator.deltarune_mod.block.DarkdirtBlock;
import net.mcreator.deltarune_mod.block.DarkdirtblockBlock;
import net.mcreator.deltarune_mod.block.DarkdirteyeBlock;
import net.mcreator.deltarune_mod.block.DarkfointanBlock;
import net.mcreator.deltarune_mod.block.DarkirtholeBlock;
import net.mcreator.deltarune_mod.block.DarkstoneBlock;
import net.mcreator.deltarune_mod.block.DarkstonebricksBlock;
import net.mcreator.deltarune_mod.block.DarkstonecardBlock;
import net.mcreator.deltarune_mod.block.DarkstoneclocksBlock;
import net.mcreator.deltarune_mod.block.DarkstoneclubBlock;
import net.mcreator.deltarune_mod.block.DarkstoneeyeopenBlock;
import net.mcreator.deltarune_mod.block.DarkstonehearthBlock;
import net.mcreator.deltarune_mod.block.DarkstonepikeBlock;
import net.mcreator.deltarune_mod.block.DarkthreeLeavesBlock;
import net.mcreator.deltarune_mod.block.DarkthreeLogBlock;
import net.mcreator.deltarune_mod.block.DarkthreePlanksBlock;
import net.mcreator.deltarune_mod.block.DarkthreeWoodBlock;
import net.mcreator.deltarune_mod.block.DarkthreedoorBlock;
import net.mcreator.deltarune_mod.block.DarkthreetrapdoorBlock;
import net.mcreator.deltarune_mod.block.DussthalfblockBlock;
import net.mcreator.deltarune_mod.block.DustBlock;
import net.mcreator.deltarune_mod.block.Fly1Block;
import net.mcreator.deltarune_mod.block.Fly2Block;
import net.mcreator.deltarune_mod.block.Fly3Block;
import net.mcreator.deltarune_mod.block.Fly4Block;
import net.mcreator.deltarune_mod.block.Fly5Block;
import net.mcreator.deltarune_mod.block.Fly6Block;
import net.mcreator.deltarune_mod.block.ForestdirtBlock;
import net.mcreator.deltarune_mod.block.KINGSPAWNBlock;
import net.mcreator.deltarune_mod.block.LightblockBlock;
import net.mcreator.deltarune_mod.block.OverdarkbricksBlock;
import net.mcreator.deltarune_mod.block.OverdarkstoneBlock;
import net.mcreator.deltarune_mod.block.PlainsdirtBlock;
import net.mcreator.deltarune_mod.block.PolishedoverdarkbricksBlock;
import net.mcreator.deltarune_mod.block.PolishedoverdarkstoneBlock;
import net.mcreator.deltarune_mod.block.RandomLootDarkPlainsMazeBlock;
import net.mcreator.deltarune_mod.block.RandomlootquestBlock;
import net.mcreator.deltarune_mod.block.SavestarBlock;
import net.mcreator.deltarune_mod.block.SilverBlockBlock;
import net.mcreator.deltarune_mod.block.SilverOreBlock;
import net.mcreator.deltarune_mod.block.SlimelayerBlock;
import net.mcreator.deltarune_mod.block.Star_threeLeavesBlock;
import net.mcreator.deltarune_mod.block.Star_threeLogBlock;
import net.mcreator.deltarune_mod.block.Star_threePlanksBlock;
import net.mcreator.deltarune_mod.block.Star_threeWoodBlock;
import net.mcreator.deltarune_mod.block.StarthreedoorBlock;
import net.mcreator.deltarune_mod.block.StarthreetrapdoorBlock;
import net.mcreator.deltarune_mod.block.TeleportdoorBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DeltaruneModModBlocks {
	/**
	 * Must precede the block constants because static fields initialize top to bottom. Each
	 * register call below appends here, so if this declaration came after them, the first call
	 * would hit a null list.
	 */
	private static final List<Block> REGISTRY = new ArrayList<>();
	/**
	 * Each constant is built and appended at class-load time, so the list order matches the order
	 * of these lines, and that is the order registerAll receives. A block constructed elsewhere
	 * and not passed through register is never registered by this class.
	 */
	public static final Block DARKFOINTAN = register(new DarkfointanBlock());
	public static final Block FLY_1 = register(new Fly1Block());
	public static final Block FLY_2 = register(new Fly2Block());
	public static final Block FLY_3 = register(new Fly3Block());
	public static final Block FLY_4 = register(new Fly4Block());
	public static final Block FLY_5 = register(new Fly5Block());
	public static final Block FLY_6 = register(new Fly6Block());
	public static final Block SLIMELAYER = register(new SlimelayerBlock());
	public static final Block DARKSTONE = register(new DarkstoneBlock());
	public static final Block DARKCOBBLESTONE = register(new DarkcobblestoneBlock());
	public static final Block DARKSTONEBRICKS = register(new DarkstonebricksBlock());
	public static final Block DARKDIRTEYE = register(new DarkdirteyeBlock());
	public static final Block DARKSTONEEYEOPEN = register(new DarkstoneeyeopenBlock());
	public static final Block DARKDIRT = register(new DarkdirtBlock());
	public static final Block DARKDIRTBLOCK = register(new DarkdirtblockBlock());
	public static final Block DARKIRTHOLE = register(new DarkirtholeBlock());
	public static final Block DUST = register(new DustBlock());
	public static final Block DUSSTHALFBLOCK = register(new DussthalfblockBlock());
	public static final Block PLAINSDIRT = register(new PlainsdirtBlock());
	public static final Block DARKTHREE_LOG = register(new DarkthreeLogBlock());
	public static final Block DARKTHREE_WOOD = register(new DarkthreeWoodBlock());
	public static final Block DARKTHREE_LEAVES = register(new DarkthreeLeavesBlock());
	public static final Block DARKTHREE_PLANKS = register(new DarkthreePlanksBlock());
	public static final Block DARKTHREEDOOR = register(new DarkthreedoorBlock());
	public static final Block DARKTHREETRAPDOOR = register(new DarkthreetrapdoorBlock());
	public static final Block CHESSBOARD = register(new ChessboardBlock());
	public static final Block FORESTDIRT = register(new ForestdirtBlock());
	public static final Block DARKBUSH = register(new DarkbushBlock());
	public static final Block DARKBUSHTRAP = register(new DarkbushtrapBlock());
	/**
	 * DARKBUSHTRAP and DARKBUSHTRAPUSED are two separate registry entries, not two states of one
	 * block.
	 */
	public static final Block DARKBUSHTRAPUSED = register(new DarkbushtrapusedBlock());
	public static final Block STAR_THREE_LOG = register(new Star_threeLogBlock());
	public static final Block STAR_THREE_WOOD = register(new Star_threeWoodBlock());
	public static final Block STAR_THREE_LEAVES = register(new Star_threeLeavesBlock());
	public static final Block STAR_THREE_PLANKS = register(new Star_threePlanksBlock());
	public static final Block STARTHREEDOOR = register(new StarthreedoorBlock());
	public static final Block STARTHREETRAPDOOR = register(new StarthreetrapdoorBlock());
	public static final Block OVERDARKSTONE = register(new OverdarkstoneBlock());
	public static final Block POLISHEDOVERDARKSTONE = register(new PolishedoverdarkstoneBlock());
	public static final Block POLISHEDOVERDARKBRICKS = register(new PolishedoverdarkbricksBlock());
	public static final Block OVERDARKBRICKS = register(new OverdarkbricksBlock());
	public static final Block DARKSTONECARD = register(new DarkstonecardBlock());
	public static final Block DARKSTONEHEARTH = register(new DarkstonehearthBlock());
	public static final Block DARKSTONEPIKE = register(new DarkstonepikeBlock());
	public static final Block DARKSTONECLUB = register(new DarkstoneclubBlock());
	/**
	 * Nothing in this class ties AMBER_ORE to AMBER_BLOCK or SILVER_ORE to SILVER_BLOCK; each pair
	 * is just two independent registrations.
	 */
	public static final Block AMBER_ORE = register(new AmberOreBlock());
	public static final Block AMBER_BLOCK = register(new AmberBlockBlock());
	public static final Block SILVER_ORE = register(new SilverOreBlock());
	public static final Block SILVER_BLOCK = register(new SilverBlockBlock());
	public static final Block DARKSTONECLOCKS = register(new DarkstoneclocksBlock());
	public static final Block SAVESTAR = register(new SavestarBlock());
	public static final Block DARK_LOCK = register(new DarkLockBlock());
	public static final Block LIGHTBLOCK = register(new LightblockBlock());
	public static final Block RANDOM_LOOT_DARK_PLAINS_MAZE = register(new RandomLootDarkPlainsMazeBlock());
	public static final Block RANDOMLOOTQUEST = register(new RandomlootquestBlock());
	public static final Block CHAOS = register(new CHAOSBlock());
	public static final Block KINGSPAWN = register(new KINGSPAWNBlock());
	public static final Block TELEPORTDOOR = register(new TeleportdoorBlock());

	/**
	 * Only appends and returns the same instance, so a field can be initialized in one expression.
	 * Unlike the biome helper, it attaches no registry name, so each block must already carry one
	 * from its own class before registration. Calling it twice with one instance would put that
	 * instance in the list twice.
	 */
	private static Block register(Block block) {
		REGISTRY.add(block);
		return block;
	}

	/**
	 * Invoking this static handler first initializes the class if that has not happened yet, so
	 * all 57 constants are built and listed before registerAll reads the list.
	 */
	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// toArray(new Block[0]) copies the list into a Block array of matching size; with the
		// blocks above, that is a 57-element array passed in one registerAll call.
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
	}

	/**
	 * Kept as a separate nested class so its Dist.CLIENT filter applies only to the client setup
	 * work, while the outer class's block registration still runs on both sides.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Only 20 of the 57 registered blocks get this call. A new block class that defines
			// registerRenderLayer needs its own line here, or its hook never runs.
			DarkfointanBlock.registerRenderLayer();
			Fly1Block.registerRenderLayer();
			Fly2Block.registerRenderLayer();
			Fly3Block.registerRenderLayer();
			Fly4Block.registerRenderLayer();
			Fly5Block.registerRenderLayer();
			Fly6Block.registerRenderLayer();
			SlimelayerBlock.registerRenderLayer();
			DustBlock.registerRenderLayer();
			DussthalfblockBlock.registerRenderLayer();
			DarkthreedoorBlock.registerRenderLayer();
			DarkthreetrapdoorBlock.registerRenderLayer();
			StarthreedoorBlock.registerRenderLayer();
			StarthreetrapdoorBlock.registerRenderLayer();
			SavestarBlock.registerRenderLayer();
			RandomLootDarkPlainsMazeBlock.registerRenderLayer();
			RandomlootquestBlock.registerRenderLayer();
			CHAOSBlock.registerRenderLayer();
			KINGSPAWNBlock.registerRenderLayer();
			TeleportdoorBlock.registerRenderLayer();
		}
	}
}
