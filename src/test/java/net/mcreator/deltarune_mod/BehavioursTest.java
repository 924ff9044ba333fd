/*
 * Drives the mod through the shared game in GameFixture. Each test starts from GameFixture.reset,
 * summons entities or places blocks with text commands, and advances ticks. It then checks health,
 * effects, entities, blocks and player variables, reading the client player's copy where syncing
 * matters. The private helpers at the end read the player's level: the block at a spot, the
 * projectiles an owner fired and the dropped count of an item.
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
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

import net.mcreator.deltarune_mod.entity.HearthtrapEntity;
import net.mcreator.deltarune_mod.init.DeltaruneModModBlocks;
import net.mcreator.deltarune_mod.init.DeltaruneModModEntities;
import net.mcreator.deltarune_mod.init.DeltaruneModModItems;
import net.mcreator.deltarune_mod.network.DeltaruneModModVariables;
import net.mcreator.deltarune_mod.procedures.RLplainsquestgetProcedure;

/** Jobs 27, 28, 30 and 31: mob behaviours, the mod's effects, the King, the blocks with actions; the variables' rule. */
class BehavioursTest {
	@BeforeEach
	void reset() {
		GameFixture.reset();
	}

	@Test
	void ballerinaHurtsItsAttackerBack() {
		LivingEntity ballerina = (LivingEntity) summon("ballerina 2 0 2");
		run("attack " + ballerina.m_142049_());
		assertEquals(18, game.player.m_21223_(), 0.001);
		assertTrue(game.player.m_21023_(MobEffects.f_19597_));
		assertEquals(19, ballerina.m_21223_(), 0.001);
	}

	@Test
	void angryTopChefBuffsOnlyItself() {
		LivingEntity chef = (LivingEntity) summon("angry_top_chef 4 0 4");
		// Ticks until the chef holds any effect, giving up after 3000 ticks. The player's effect
		// list must still be empty afterwards.
		for (int i = 0; i < 3000 && chef.m_21220_().isEmpty(); i++)
			game.tick();
		game.flush();
		assertFalse(chef.m_21220_().isEmpty());
		assertTrue(game.player.m_21220_().isEmpty());
	}

	@Test
	void chaoticEnemyShootsFourBulletsAndVanishes() {
		Entity enemy = summon("chaoticenemy 3 0 3");
		// One tick must be enough for all four shots and for m_146910_ to turn true. The expected
		// list is ordered, so it also fixes the order in which entityList yields the projectiles.
		run("tick");
		assertTrue(enemy.m_146910_());
		assertEquals(List.of(DeltaruneModModEntities.DIAMONDBULLET, DeltaruneModModEntities.HEART, DeltaruneModModEntities.PIKE, DeltaruneModModEntities.PUZZLE),
				shotBy(enemy).stream().map(Entity::m_6095_).toList());
	}

	@Test
	void heartTrapShootsADiamondBulletEveryTickAndGoesAfterTen() {
		Entity trap = summon("hearthtrap 4 0 4");
		// Worked timeline: 3 shots after 3 ticks, still alive after 9, then m_146910_ is true
		// after 12 with 10 shots. Shooting therefore stops at ten even though more ticks run.
		run("tick 3");
		assertFalse(trap.m_146910_());
		List<Entity> shots = shotBy(trap);
		assertEquals(3, shots.size());
		assertTrue(shots.stream().allMatch(e -> e.m_6095_() == DeltaruneModModEntities.DIAMONDBULLET));
		run("tick 6");
		assertFalse(trap.m_146910_());
		run("tick 3");
		assertTrue(trap.m_146910_());
		assertEquals(10, shotBy(trap).size());
	}

	@Test
	void castleSpawnerBuildsTheCardCastleOnceAndGoes() {
		Entity spawner = summon("castlespawner 5 1 5");
		// The spawner stands at y 1, but the structure must report y 0. Split with limit -1 keeps
		// an empty last piece, so the number of pieces minus one is the exact number of
		// placements, which must be 1 over two ticks.
		String out = run("tick 2");
		assertTrue(out.contains("structure deltarune_mod:card_castle placed at 5 0 5"), out);
		assertEquals(1, out.split("structure deltarune_mod:card_castle", -1).length - 1, out);
		assertTrue(spawner.m_146910_());
	}

	@Test
	void moneyPlusRaisesKillMoneyOnlyWhileItLasts() {
		run("give silver_card");
		// Worked numbers: the first 20-damage kill pays 21 with MoneyPlus at 1.05 (20 × 1.05). The
		// same kill pays 20 once MoneyPlus is back to 1, so D$ runs 0, 21, 41.
		run("use");
		run("tick");
		run("attack " + summon("rabbick 2 0 2").m_142049_() + " 20");
		assertEquals(21, vars(game.player).D$);
		assertEquals(1.05, vars(game.clientPlayer).MoneyPlus, 1e-9);
		run("tick 900");
		assertEquals(1, vars(game.player).MoneyPlus);
		run("attack " + summon("rabbick 2 0 2").m_142049_() + " 20");
		assertEquals(41, vars(game.player).D$);
	}

	@Test
	void helplessnessGivesAdventureModeAndTheAdvancementUntilItEnds() {
		// This bounds the mode change: adventure after 1 and after 199 ticks, survival after 201.
		// The switch back therefore falls on tick 200 or 201.
		summon("entitybullethelplessitem 0.5 0.5 0.5");
		String out = run("tick");
		assertEquals(GameType.ADVENTURE, game.player.f_8941_.m_9290_(), out);
		assertTrue(game.player.m_8960_().m_135996_(game.server.m_129889_().m_136041_(new ResourceLocation("deltarune_mod:castleof_darkness"))).m_8193_(), out);
		run("tick 198");
		assertEquals(GameType.ADVENTURE, game.player.f_8941_.m_9290_());
		run("tick 2");
		assertEquals(GameType.SURVIVAL, game.player.f_8941_.m_9290_());
	}

	@Test
	void killingTheKingDropsPikesAndBuildsTheWayHome() {
		// dropped sums stack sizes, so the 16 pikes may lie in several item entities. KING_MUSIC
		// only needs to be at most one.
		String out = run("attack " + summon("king 50 0 3").m_142049_() + " 200");
		assertTrue(out.contains("died from player"), out);
		assertEquals(16, dropped(DeltaruneModModItems.PIKE));
		assertEquals(1, dropped(DeltaruneModModItems.BIG_PIKE));
		assertTrue(dropped(DeltaruneModModItems.KING_MUSIC) <= 1);
		assertSame(DeltaruneModModBlocks.LIGHTBLOCK, block(50, 0, 3));
		assertSame(DeltaruneModModBlocks.DARKFOINTAN, block(50, 1, 3));
	}

	@Test
	void clocksAddHundredToTheTime() {
		run("setblock 41 0 1 darkstoneclocks");
		long before = game.player.f_19853_.m_8044_();
		run("useon 41 0 1");
		assertEquals(before + 100, game.player.f_19853_.m_8044_());
	}

	@Test
	void teleportDoorBlindsAndMovesWithinTwoThousandBlocks() {
		run("setblock 10 0 10 teleportdoor");
		String out = run("useon 10 0 10");
		assertTrue(out.contains("client got ClientboundPlayerPositionPacket"), out);
		assertEquals(100, game.player.m_21124_(MobEffects.f_19610_).m_19557_());
		double dx = game.player.m_20185_() - 10, dz = game.player.m_20189_() - 10;
		// The player may land anywhere in the half-open range from -2000 to just under 2000 on
		// each axis around 10, 10. The pair -9.5, -9.5 is where a player still at x = z = 0.5
		// would be, so staying put fails the check.
		assertTrue(dx >= -2000 && dx < 2000 && dz >= -2000 && dz < 2000 && (dx != -9.5 || dz != -9.5), dx + " " + dz);
		assertEquals(0, game.player.m_20186_());
	}

	@Test
	void lootBlocksTurnIntoFilledChests() {
		Set<Item> quest = Set.of(DeltaruneModModItems.PUZZLE, DeltaruneModModItems.DIAMONDBULLET, DeltaruneModModItems.HEART, DeltaruneModModItems.DUSTBULLET_2,
				DeltaruneModModItems.RAGGER, DeltaruneModModItems.REVIVE_MINT);
		Set<Item> maze = Set.of(DeltaruneModModItems.PUZZLE, Items.f_42616_, DeltaruneModModItems.DARKCANDY, DeltaruneModModBlocks.STAR_THREE_PLANKS.m_5456_(),
				DeltaruneModModItems.WHITE_RIBBON, DeltaruneModModItems.DICE_BRACE);
		run("setblock 20 0 20 randomlootquest");
		run("setblock 22 0 20 random_loot_dark_plains_maze");
		run("setblock 24 0 20 random_loot_dark_plains_maze");
		run("tick 9");
		assertSame(DeltaruneModModBlocks.RANDOMLOOTQUEST, block(20, 0, 20));
		run("tick");
		// assertChestHoldsOnly counts filled slots over all given spots together, so one of the
		// two maze chests may be empty.
		assertChestHoldsOnly(quest, 20);
		assertChestHoldsOnly(maze, 22, 24);
	}

	@Test
	void questChestCanHoldTheRagger() {
		Level level = game.player.f_19853_;
		boolean found = false;
		// Calls the procedure directly at 20 0 20 up to 3000 times and scans every slot after each
		// call. The cast needs a container block entity at that spot.
		for (int i = 0; i < 3000 && !found; i++) {
			RLplainsquestgetProcedure.execute(level, 20, 0, 20);
			Container chest = (Container) level.m_7702_(new BlockPos(20, 0, 20));
			for (int slot = 0; slot < chest.m_6643_(); slot++)
				found |= chest.m_8020_(slot).m_41720_() == DeltaruneModModItems.RAGGER;
		}
		assertTrue(found, "one slot in a thousand");
	}

	@Test
	void bushTrapSpringsHeartTrapsOnce() {
		run("setblock 42 0 1 darkbushtrap");
		run("tp 42.5 0 1.5");
		String out = run("tick");
		assertTrue(out.contains("particles deltarune_mod:hearts"), out);
		assertSame(DeltaruneModModBlocks.DARKBUSHTRAPUSED, block(42, 0, 1));
		// 24 traps appear on the first tick, and 5 ticks later the used block has added none.
		assertEquals(24, count(HearthtrapEntity.class));
		run("tick 5");
		assertEquals(24, count(HearthtrapEntity.class));
	}

	@Test
	void variablesSurviveRespawnAndDimensionChangeAndReachTheClient() {
		// Every field is set away from its reset value first, so the checks can tell the kept
		// values (D$ 21, TP 13, TPUp 2) from the ones put back to 1 (MoneyPlus, MagicPlus).
		vars(game.player).TPUp = 2;
		vars(game.player).MoneyPlus = 1.05;
		vars(game.player).MagicPlus = 1.25;
		setVars(21, 13);
		assertVariables(21, 13, 2, 1.05, 1.25, vars(game.clientPlayer));
		// A 15-damage attack on a ballerina must leave the player dead. Respawn swaps in a new
		// ServerPlayer object, which is why game.player is read again afterwards.
		run("attack " + summon("ballerina 4 0 4").m_142049_() + " 15");
		ServerPlayer dead = game.player;
		assertTrue(dead.m_21224_());
		String out = run("respawn");
		assertNotSame(dead, game.player, out);
		assertFalse(game.player.m_21224_());
		assertVariables(21, 13, 2, 1, 1, vars(game.player));
		assertVariables(21, 13, 2, 1, 1, vars(game.clientPlayer));
		DeltaruneModModVariables.PlayerVariables server = vars(game.player);
		server.D$ = 77;
		server.MagicPlus = 3;
		run("dimension deltarune_mod:darkworld");
		// Across the dimension change the server keeps the very same PlayerVariables object. The
		// client must receive 77 and 3 and must no longer be in Level.f_46428_.
		assertSame(server, vars(game.player));
		assertEquals(77, vars(game.clientPlayer).D$);
		assertEquals(3, vars(game.clientPlayer).MagicPlus);
		assertNotSame(Level.f_46428_, game.clientPlayer.f_19853_.m_46472_());
	}

	private static void assertVariables(double money, double tp, double tpUp, double moneyPlus, double magicPlus, DeltaruneModModVariables.PlayerVariables v) {
		// Boxed Doubles are compared with equals, so there is no tolerance: 1.05 must match bit
		// for bit.
		assertEquals(List.of(money, tp, tpUp, moneyPlus, magicPlus), List.of(v.D$, v.TP, v.TPUp, v.MoneyPlus, v.MagicPlus));
	}

	private static void assertChestHoldsOnly(Set<Item> allowed, int... xs) {
		int filled = 0;
		for (int x : xs) {
			assertSame(Blocks.f_50087_, block(x, 0, 20));
			Container chest = (Container) game.player.f_19853_.m_7702_(new BlockPos(x, 0, 20));
			for (int i = 0; i < chest.m_6643_(); i++) {
				ItemStack stack = chest.m_8020_(i);
				if (!stack.m_41619_()) {
					assertTrue(allowed.contains(stack.m_41720_()), stack.toString());
					filled++;
				}
			}
		}
		assertTrue(filled > 0);
	}

	private static Object block(int x, int y, int z) {
		return game.player.f_19853_.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	private static List<Entity> shotBy(Entity owner) {
		return game.player.f_19853_.entityList().stream().filter(e -> e instanceof Projectile p && p.m_37282_() == owner).toList();
	}

	private static int dropped(Item item) {
		// Adds stack sizes, not entities: two item entities holding 10 and 6 give 16.
		return game.player.f_19853_.entityList().stream().filter(e -> e instanceof ItemEntity i && i.m_32055_().m_41720_() == item).mapToInt(e -> ((ItemEntity) e).m_32055_().m_41613_())
				.sum();
	}
}
