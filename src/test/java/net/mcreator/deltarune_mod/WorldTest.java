/*
 * Checks the mod's world content end to end. It sends text commands through GameFixture.run,
 * matches their output text, and then reads levels, registries and the client's current screen.
 * Each test starts from GameFixture.reset(). Several checks expect a feature or structure only in
 * the darkworld, so tests switch dimension with the "dimension" command between steps. The fill
 * and count helpers work on one fixed patch near x and z 1600, and the ore test relies on their
 * boxes lining up.
 */
package net.mcreator.deltarune_mod;

import static net.mcreator.deltarune_mod.GameFixture.game;
import static net.mcreator.deltarune_mod.GameFixture.run;
import static net.mcreator.deltarune_mod.GameFixture.summon;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.carver.WorldCarver;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import io.netty.buffer.Unpooled;

import net.mcreator.deltarune_mod.client.gui.IneedaemeraldsScreen;
import net.mcreator.deltarune_mod.init.DeltaruneModModBlocks;
import net.mcreator.deltarune_mod.init.DeltaruneModModEntities;
import net.mcreator.deltarune_mod.init.DeltaruneModModMenus;
import net.mcreator.deltarune_mod.world.inventory.IneedaemeraldsMenu;
import net.mcreator.deltarune_mod.world.inventory.ManualguiMenu;
import net.mcreator.deltarune_mod.world.inventory.TrashballGUIMenu;

/** Jobs 29 and 32 to 38: darkworld travel, world generation, biomes, discs, screens, rendering, spawn eggs. */
class WorldTest {
	/**
	 * Used both as a "dimension" command argument and as the expected result of dimension().
	 */
	private static final String DARKWORLD = "deltarune_mod:darkworld";
	// Entities whose texture is not named after them.
	private static final Map<String, String> TEXTURES = Map.of("rubinn", "rudinn", "rubinnwarior", "rudinn", "rubinnranger", "rudinn_ranger", "stonehathy", "stone_hathy",
			"stonelancer", "stone_lancer", "stonelancer_bike", "stone_lancer", "stonerouxls", "stone_rouxls", "top_chief", "topchef");

	@BeforeEach
	void reset() {
		GameFixture.reset();
	}

	@Test
	void darkFountainTakesThePlayerToTheDarkworldAndBackWithTheEndSound() {
		run("setblock 40 0 5 darkfointan");
		// Using the fountain at 40 0 5 must print no error text and must move both player copies.
		String out = run("useon 40 0 5");
		assertFalse(out.contains("error"), out);
		assertEquals(DARKWORLD, dimension(game.player));
		assertEquals(DARKWORLD, dimension(game.clientPlayer));
		BlockPos spawn = ((ServerLevel) game.player.f_19853_).m_8900_();
		// The player lands on the level's spawn position raised by one in y. x and z stay whole
		// block coordinates, not block centres.
		assertEquals(new Vec3(spawn.m_123341_(), spawn.m_123342_() + 1, spawn.m_123343_()), game.player.m_20182_());
		assertTrue(out.contains("client got ClientboundLevelEventPacket 1032"), out);
		// chapter1end must not play in the 70 ticks after entering the darkworld; the sound
		// belongs to the return trip.
		assertFalse(run("tick 70").contains("chapter1end"));
		// A second fountain at the same coordinates, this time in the darkworld, brings the player
		// back.
		run("setblock 40 0 5 darkfointan");
		run("useon 40 0 5");
		assertEquals("minecraft:overworld", dimension(game.player));
		// The sound is delayed: silent for 59 ticks, heard on tick 60, then silent for the next
		// 80, so it plays once.
		assertFalse(run("tick 59").contains("chapter1end"));
		out = run("tick");
		assertTrue(out.contains("sound deltarune_mod:chapter1end"), out);
		assertFalse(run("tick 80").contains("chapter1end"));
		// The darkworld's special effects must report no sky and false for m_5781_(3, 7). m_5927_
		// must return the very same Vec3 instance, not an equal copy.
		DimensionSpecialEffects sky = DimensionSpecialEffects.f_108857_.get(new ResourceLocation(DARKWORLD));
		assertSame(DimensionSpecialEffects.SkyType.NONE, sky.m_108883_());
		assertFalse(sky.m_5781_(3, 7));
		Vec3 colour = new Vec3(0.1, 0.2, 0.3);
		assertSame(colour, sky.m_5927_(colour, 0.5f));
	}

	@Test
	void structureFeaturePlacesItsTemplateInTheDarkworldOnly() {
		// The same feature is placed at 0 0 twice. In the overworld it reports 0 of 1 chunks and
		// no structure line. In the darkworld it places the darkthree structure, whose name
		// differs from the feature's.
		String out = run("feature darkthreeforest 0 0");
		assertTrue(out.contains("placed in 0 of 1 chunks"), out);
		assertFalse(out.contains("structure "), out);
		run("dimension " + DARKWORLD);
		out = run("feature darkthreeforest 0 0");
		assertTrue(Pattern.compile("structure deltarune_mod:darkthree placed at .* in " + DARKWORLD).matcher(out).find(), out);
	}

	@Test
	void oreFeaturePlacesItsOreIntoDarkstoneInTheDarkworldOnly() {
		ServerLevel overworld = (ServerLevel) game.player.f_19853_;
		run("dimension " + DARKWORLD);
		ServerLevel darkworld = (ServerLevel) game.player.f_19853_;
		// Both levels get darkstone in the 1600 column. The darkworld also gets Blocks.f_50069_ in
		// the column at x 1616 to 1631, where the ore count must stay 0.
		fill(overworld, DeltaruneModModBlocks.DARKSTONE);
		fill(darkworld, DeltaruneModModBlocks.DARKSTONE);
		fill(darkworld, Blocks.f_50069_, 1616);
		String out = run("feature amber_ore 1600 1600");
		assertTrue(out.contains("placed in 1 of 1 chunks"), out);
		assertTrue(count(darkworld, DeltaruneModModBlocks.AMBER_ORE, 1600) > 0);
		assertEquals(0, count(darkworld, DeltaruneModModBlocks.AMBER_ORE, 1616));
		run("dimension minecraft:overworld");
		// The overworld has the same darkstone, yet the feature places in no chunk there, so the
		// dimension alone decides.
		out = run("feature amber_ore 1600 1600");
		assertTrue(out.contains("placed in 0 of 1 chunks"), out);
		assertEquals(0, count(overworld, DeltaruneModModBlocks.AMBER_ORE, 1600));
	}

	@Test
	void carversCutTheDarkworldsBlocks() {
		for (WorldCarver carver : List.of(WorldCarver.f_64974_, WorldCarver.f_64976_)) {
			// Each carver's set f_64983_ must hold Blocks.f_50069_ and all five mod ground blocks.
			assertTrue(carver.f_64983_.contains(Blocks.f_50069_));
			for (Block block : List.of(DeltaruneModModBlocks.DARKSTONE, DeltaruneModModBlocks.CHESSBOARD, DeltaruneModModBlocks.PLAINSDIRT, DeltaruneModModBlocks.DARKDIRT,
					DeltaruneModModBlocks.FORESTDIRT))
				assertTrue(carver.f_64983_.contains(block), block + " in " + carver);
		}
	}

	@Test
	void biomesHaveTheirSurfaceMusicSpawnsAndFeatures() {
		// Columns are biome, top block, block under it, music (null for none), one spawn entry
		// (null for no spawns) and feature. For example, dustbiome has darkdirt over darkstone,
		// dust_music, and plup_angry at weight 5 with count 1 to 1.
		String[][] biomes = {{"forest", "forestdirt", "forestdirt", "forestmusic", "bloxer weight 1 count 1-1", "darkthreeforest"},
				{"plains", "plainsdirt", "plainsdirt", "fields_of_hopes_music", "jigsawry weight 5 count 1-3", "darkmaze"},
				{"darkbiome", "darkstone", "darkstone", "cardcastlemusic", null, "card_castle"},
				{"dustbiome", "darkdirt", "darkstone", "dust_music", "plup_angry weight 5 count 1-1", "dustsruc"},
				{"chessboardbiome", "chessboard", "darkstone", null, "c_round weight 1 count 2-4", "questchess"}};
		for (String[] b : biomes) {
			String out = run("biome " + b[0]);
			assertTrue(out.contains("top Block{deltarune_mod:" + b[1] + "} under Block{deltarune_mod:" + b[2] + "}"), out);
			// The trailing space stops a music name from matching a longer name that begins with
			// it.
			assertTrue(out.contains(b[3] == null ? "music null" : "music deltarune_mod:" + b[3] + " "), out);
			if (b[3] != null)
				assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation("deltarune_mod", b[3])), b[3]);
			assertTrue(b[4] == null ? out.contains("spawns {}") : out.contains("deltarune_mod:" + b[4]), out);
			// The trailing comma likewise pins the feature name to its exact end.
			assertTrue(out.contains("deltarune_mod:" + b[5] + ","), out);
		}
	}

	@Test
	void musicDiscsPlayTheirSoundsInAJukebox() {
		// Each pair is a disc item and the sound it plays; for example, lanser plays lancer.
		String[][] discs = {{"battlesounds", "battlemusicdisc"}, {"castle_music", "cardcastlemusic"}, {"checkermusic", "checkersmusic"}, {"jokermusic", "jevil"},
				{"king_music", "king"}, {"lanser", "lancer"}, {"prejockermusic", "prejoker"}};
		for (int i = 0; i < discs.length; i++) {
			// Each disc gets its own jukebox, at z 3 to 9, so no earlier record is already in it.
			run("setblock 30 0 " + (3 + i) + " jukebox");
			run("give " + discs[i][0]);
			String out = run("useon 30 0 " + (3 + i));
			assertTrue(out.contains("record deltarune_mod:" + discs[i][1] + " plays"), out);
		}
	}

	@Test
	void manualAndTrashBallOpenTheirScreens() {
		run("give manual");
		run("use");
		// The manual must open its menu on the server player and a screen titled Manual on the
		// client.
		assertInstanceOf(ManualguiMenu.class, game.player.f_36096_);
		assertTrue(run("screen").contains("screen net.mcreator.deltarune_mod.client.gui.ManualguiScreen \"Manual\""));
		// Closed before the next item, so the trash ball's screen check does not see the manual's
		// screen.
		run("close");
		run("give trash_ball");
		run("select 1");
		run("use");
		assertInstanceOf(TrashballGUIMenu.class, game.player.f_36096_);
		assertTrue(run("screen").contains("screen net.mcreator.deltarune_mod.client.gui.TrashballGUIScreen \"Trash ball\""));
	}

	@Test
	void everyEntityRendersItsModelWithItsTexture() {
		// Group 1 is the renderer and group 2 the texture. The same texture must then appear again
		// in parentheses later in the output.
		Pattern rendered = Pattern.compile("renderer (\\S+), texture (\\S+)\n");
		List<String> missing = new ArrayList<>();
		for (EntityType<?> type : new ArrayList<>(ForgeRegistries.ENTITIES.getValues())) {
			if (!type.getRegistryName().m_135827_().equals("deltarune_mod"))
				continue;
			// Each entity is summoned at 8 0 8 and rendered by the number m_142049_ returns.
			String out = run("render " + summon(type.getRegistryName().toString() + " 8 0 8").m_142049_());
			Matcher m = rendered.matcher(out);
			// The expected name is the registry path with "entitybullet" removed, mapped through
			// TEXTURES when listed. For example, rubinnranger expects
			// deltarune_mod:textures/rudinn_ranger.png. Atlas textures pass whatever their name.
			String path = type.getRegistryName().m_135815_().replace("entitybullet", "");
			if (!m.find() || !out.substring(m.end()).contains("(" + m.group(2) + ")")
					|| !m.group(2).startsWith("minecraft:textures/atlas/") && !m.group(2).equals("deltarune_mod:textures/" + TEXTURES.getOrDefault(path, path) + ".png"))
				missing.add(type.getRegistryName() + ": " + out);
		}
		// Failures are collected rather than asserted one by one, so a single run lists every
		// entity that renders wrongly.
		assertEquals(List.of(), missing);
	}

	@Test
	void blocksRenderInTheirLayersAndParticlesHaveProviders() {
		// Twelve blocks must share the layer RenderType.m_110463_ returns; darkstone alone is
		// checked against m_110451_.
		for (Block block : List.of(DeltaruneModModBlocks.DARKFOINTAN, DeltaruneModModBlocks.FLY_1, DeltaruneModModBlocks.FLY_6, DeltaruneModModBlocks.SLIMELAYER,
				DeltaruneModModBlocks.DUST, DeltaruneModModBlocks.DARKTHREEDOOR, DeltaruneModModBlocks.STARTHREETRAPDOOR, DeltaruneModModBlocks.SAVESTAR,
				DeltaruneModModBlocks.RANDOMLOOTQUEST, DeltaruneModModBlocks.CHAOS, DeltaruneModModBlocks.KINGSPAWN, DeltaruneModModBlocks.TELEPORTDOOR))
			assertSame(RenderType.m_110463_(), ItemBlockRenderTypes.getRenderLayer(block), block.toString());
		assertSame(RenderType.m_110451_(), ItemBlockRenderTypes.getRenderLayer(DeltaruneModModBlocks.DARKSTONE));
		int types = 0;
		for (ParticleType<?> type : ForgeRegistries.PARTICLE_TYPES.getValues()) {
			if (!type.getRegistryName().m_135827_().equals("deltarune_mod"))
				continue;
			// Each mod particle type is cast to SimpleParticleType, so a type of another kind
			// throws here. The engine must return a particle whose class is in the mod's
			// client.particle package.
			Object particle = game.minecraft.f_91061_.m_107370_((SimpleParticleType) type, 1, 2, 3, 0, 0, 0);
			assertNotNull(particle, type.getRegistryName().toString());
			assertTrue(particle.getClass().getName().startsWith("net.mcreator.deltarune_mod.client.particle."), particle.getClass().getName());
			types++;
		}
		// Exactly ten mod particle types must be found.
		assertEquals(10, types);
	}

	@Test
	void spawnEggsSpawnTheirMobsAndTheSummonerATrainingDummy() {
		// Darkstone at 45 0 5 is the target for every egg.
		run("setblock 45 0 5 darkstone");
		List<String> wrong = new ArrayList<>();
		for (Item item : new ArrayList<>(ForgeRegistries.ITEMS.getValues())) {
			if (!(item instanceof SpawnEggItem) || !item.getRegistryName().m_135827_().equals("deltarune_mod"))
				continue;
			List<Entity> before = new ArrayList<>(game.player.f_19853_.entityList());
			run("give " + item.getRegistryName());
			run("useon 45 0 5");
			// The new entity is found by diffing the entity list before and after use, and exactly
			// one must appear.
			List<Entity> spawned = new ArrayList<>(game.player.f_19853_.entityList());
			spawned.removeAll(before);
			// For example, deltarune_mod:x_spawn_egg must spawn deltarune_mod:x at 45.5, 1, 5.5,
			// the centre of the block's top face.
			String expected = item.getRegistryName().toString().replace("_spawn_egg", "");
			if (spawned.size() != 1 || !spawned.get(0).m_6095_().getRegistryName().toString().equals(expected) || !spawned.get(0).m_20182_().equals(new Vec3(45.5, 1, 5.5)))
				wrong.add(item.getRegistryName() + " spawned " + spawned);
		}
		assertEquals(List.of(), wrong);
		// Reset before the summoner check, because that check counts every training dummy in the
		// level and expects one.
		GameFixture.reset();
		run("give training_dummy_summoner");
		run("useon 45 0 5");
		List<Entity> dummies = game.player.f_19853_.entityList().stream().filter(e -> e.m_6095_() == DeltaruneModModEntities.TRAINING_DUMMY).toList();
		assertEquals(1, dummies.size());
		assertEquals(new Vec3(45.5, 1, 5.5), dummies.get(0).m_20182_());
		// Using the summoner leaves it in the inventory, with a count of 1.
		assertEquals(1, GameFixture.count(game.player, ForgeRegistries.ITEMS.getValue(new ResourceLocation("deltarune_mod:training_dummy_summoner"))));
	}

	@Test
	void emeraldsScreenIsRegisteredWithItsMenu() {
		assertSame(DeltaruneModModMenus.INEEDAEMERALDS, ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("deltarune_mod:ineedaemeralds")));
		NetworkHooks.openGui(game.player, new MenuProvider() {
			@Override
			public Component m_5446_() {
				return new TextComponent("Emeralds");
			}

			@Override
			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
				// The server-side menu reads position 1 2 3 from its own buffer. The writer lambda
				// below sends the same position to the client.
				return new IneedaemeraldsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(new BlockPos(1, 2, 3)));
			}
		}, buf -> buf.m_130064_(new BlockPos(1, 2, 3)));
		// One tick lets the client open the screen.
		run("tick");
		IneedaemeraldsScreen screen = assertInstanceOf(IneedaemeraldsScreen.class, game.minecraft.f_91080_);
		IneedaemeraldsMenu menu = screen.m_6262_();
		// The client's menu must carry 1, 2, 3 from the extra data, read as x, y and z in that
		// order.
		assertEquals(List.of(1, 2, 3), List.of(menu.x, menu.y, menu.z));
	}

	private static String dimension(Entity entity) {
		// Gives the dimension id as a string, such as minecraft:overworld.
		return entity.f_19853_.m_46472_().m_135782_().toString();
	}

	private static void fill(Level level, Block block) {
		fill(level, block, 1600);
	}

	// One chunk column at x and z from the given corner, heights 1 to 62.
	private static void fill(Level level, Block block, int corner) {
		// Only x follows corner; z always runs 1600 to 1615. So corner 1616 fills the column east
		// of the default one, 16 by 62 by 16 blocks.
		for (int x = corner; x < corner + 16; x++)
			for (int y = 1; y <= 62; y++)
				for (int z = 1600; z < 1616; z++)
					level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 2);
	}

	private static int count(Level level, Block block, int corner) {
		int n = 0;
		// Scans a wider box than fill: y -8 to 72 and z 1592 to 1623, around fill's y 1 to 62 and
		// z 1600 to 1615. Ore placed just outside the filled blocks is counted too.
		for (int x = corner; x < corner + 16; x++)
			for (int y = -8; y <= 72; y++)
				for (int z = 1592; z < 1624; z++)
					if (level.m_8055_(new BlockPos(x, y, z)).m_60734_() == block)
						n++;
		return n;
	}
}
