/*
 * Checks the rewards for killing the mod's mobs and the effects of its projectile items, driven by
 * text commands through GameFixture. kill gives a silver sword, summons the mob away from where
 * bullets fly, strikes it once, and sums every dropped item in the level by item. The reward test
 * sets MoneyPlus and TPUp, then expects each mob's D$ and TP reward multiplied and rounded up,
 * except for the listed flat payers, and the same totals on the client. The bullet test places
 * targets at 0 1 4 and a dummy behind them, then checks what each shot leaves behind.
 */
package net.mcreator.deltarune_mod;

import static net.mcreator.deltarune_mod.GameFixture.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

import net.mcreator.deltarune_mod.entity.CHAOTICENEMYEntity;
import net.mcreator.deltarune_mod.entity.DiamondbulletEntity;
import net.mcreator.deltarune_mod.entity.HeartEntity;
import net.mcreator.deltarune_mod.init.DeltaruneModModBlocks;
import net.mcreator.deltarune_mod.init.DeltaruneModModItems;
import net.mcreator.deltarune_mod.init.DeltaruneModModMobEffects;
import net.mcreator.deltarune_mod.network.DeltaruneModModVariables;

/** Jobs 25 and 26: kill rewards and projectiles; the rule that kill rewards follow MoneyPlus and TPUp. */
class MobsTest {
	/**
	 * Read once per instance, so the tests assume reset keeps game.player the same object.
	 */
	private final ServerPlayer player = game.player;

	@BeforeEach
	void start() {
		reset();
	}

	// Kills a freshly summoned mob, off the lane the bullets fly in, with a silver sword; returns the items it dropped.
	private Map<Item, Integer> kill(String mob) {
		run("give silver_sword");
		run("tick");
		LivingEntity entity = (LivingEntity) summon(mob + " -3.5 0 0.5");
		run("attack " + entity.m_142049_() + " 40");
		assertTrue(entity.m_21224_(), mob + " killed");
		Map<Item, Integer> drops = new HashMap<>();
		// Every item entity in the level is counted, so the drops include anything already lying
		// there; the reset before each kill keeps this to the mob's loot.
		for (Entity e : player.f_19853_.entityList())
			if (e instanceof ItemEntity item)
				drops.merge(item.m_32055_().m_41720_(), item.m_32055_().m_41613_(), Integer::sum);
		return drops;
	}

	@Test
	void killingEachDroppingMobDropsItsLootAndPaysMoneyPlusAndTpUpTimesItsRewardRoundedUp() {
		// Mob, D$, TP, loot; plup and the angry top chef pay flat D$, and they and jigsawry flat TP.
		Object[][] kills = {{"bloxer", 50, 3.0, List.of(DeltaruneModModItems.BLOCKBULLET)},
				{"clover", 150, 5.0, List.of(DeltaruneModModItems.CLUBS, DeltaruneModModItems.CLUBS, DeltaruneModModItems.CLUBS, DeltaruneModModItems.CLUBS_SANDWICH)},
				{"hathywarrior", 20, 2.0, List.of(DeltaruneModModItems.HEART)}, {"headhathy", 20, 4.0, List.of(DeltaruneModModItems.HEARTBULLET, Items.f_42452_)},
				{"jigsawry", 10, 1.0, List.of(DeltaruneModModItems.PUZZLE)}, {"k_round", 40, 10.0, List.of(DeltaruneModModItems.DOGCHECKER)},
				{"plup", 1, 0.5, List.of(DeltaruneModModItems.DUSTBULLET)}, {"ponman", 20, 3.0, List.of(DeltaruneModModItems.DIAMONDBULLET, Items.f_42692_)},
				{"rabbick", 20, 3.0, List.of(DeltaruneModModItems.DUSTBULLET_2)}, {"rubinnranger", 25, 4.0, List.of(DeltaruneModModItems.DIAMONBULLETFAN)},
				{"rubinnwarior", 20, 2.0, List.of(DeltaruneModModItems.DIAMONDBULLET)}, {"angry_top_chef", 1, 1.0, List.of(DeltaruneModModItems.BROKEN_CAKE)},
				{"king", 500, 25.0, List.of(DeltaruneModModItems.BIG_PIKE)}};
		// Mobs in flatMoney or flatTp pay their table value unmultiplied.
		Set<String> flatMoney = Set.of("plup", "angry_top_chef"), flatTp = Set.of("plup", "angry_top_chef", "jigsawry");
		for (Object[] k : kills) {
			reset();
			DeltaruneModModVariables.PlayerVariables vars = vars(player);
			// The multipliers are set before setVars, which then sets D$ to 7 and TP to 2; the
			// test relies on setVars leaving the multipliers alone.
			vars.MoneyPlus = 1.25;
			vars.TPUp = 1.75;
			setVars(7, 2);
			Map<Item, Integer> drops = kill((String) k[0]);
			double money = (int) k[1], tp = (double) k[2];
			// For clover, 150 × 1.25 = 187.5 rounds up to 188, giving 195 D$. For king, 25 × 1.75
			// = 43.75 rounds up to 44, giving 46 TP. Plup's flat 0.5 TP gives 2.5.
			assertEquals(7 + (flatMoney.contains(k[0]) ? money : Math.ceil(money * 1.25)), vars.D$, k[0] + " D$");
			assertEquals(2 + (flatTp.contains(k[0]) ? tp : Math.ceil(tp * 1.75)), vars.TP, k[0] + " TP");
			assertEquals(vars.D$, vars(game.clientPlayer).D$, k[0] + " D$ reaches the client");
			assertEquals(vars.TP, vars(game.clientPlayer).TP, k[0] + " TP reaches the client");
			@SuppressWarnings("unchecked")
			Map<Item, Long> loot = ((List<Item>) k[3]).stream().collect(Collectors.groupingBy(i -> i, Collectors.counting()));
			loot.forEach((item, n) -> assertTrue(drops.getOrDefault(item, 0) >= n, k[0] + " drops " + n + " " + item.getRegistryName() + ": " + drops));
		}
	}

	@Test
	void bulletsShootTheirEntitiesAndHit() {
		Level level = player.f_19853_;
		BlockPos wall = new BlockPos(0, 1, 4);
		// The block between the shot and the dummy at 4.5 is cleared so the heart can reach the
		// dummy.
		run("setblock 0 1 4 air");
		LivingEntity dummy = (LivingEntity) summon("training_dummy 0.5 0 4.5");
		run("give heart");
		run("use");
		assertEquals(1, count(HeartEntity.class));
		run("tick 5");
		// Five ticks later the dummy has f_19597_ at amplifier 2 plus f_19605_.
		assertEquals(2, dummy.m_21124_(MobEffects.f_19597_).m_19564_());
		assertNotNull(dummy.m_21124_(MobEffects.f_19605_));
		run("give helplessitem");
		run("use");
		run("tick 5");
		assertNotNull(dummy.m_21124_(DeltaruneModModMobEffects.HELPLESSNESS));

		reset();
		run("setblock 0 1 4 darkstone");
		run("give puzzle");
		run("use");
		// The puzzle's explosion is found in the tick output, at the darkstone's position.
		assertTrue(run("tick 5").contains("explosion at 0.00 1.00 4.00"));

		// The darkstone is set again before each shot, since the explosion or the last bullet may
		// have changed it.
		run("setblock 0 1 4 darkstone");
		run("give blockbullet");
		run("use");
		run("tick 5");
		assertSame(Blocks.f_50016_, level.m_8055_(wall).m_60734_());
		// The block bullet breaks the darkstone to air and leaves a darkstone item entity.
		assertTrue(level.entityList().stream().anyMatch(e -> e instanceof ItemEntity item && item.m_32055_().m_41720_() == DeltaruneModModBlocks.DARKSTONE.m_5456_()));

		run("setblock 0 1 4 darkstone");
		run("give dustbullet");
		run("use");
		run("tick 5");
		assertSame(DeltaruneModModBlocks.DUSSTHALFBLOCK, level.m_8055_(wall).m_60734_());

		reset();
		run("setblock 0 1 4 darkstone");
		run("give chaoticbullet");
		run("use");
		// Waits up to 10 ticks for the first one to appear, then expects exactly 8.
		for (int i = 0; i < 10 && count(CHAOTICENEMYEntity.class) == 0; i++)
			run("tick");
		assertEquals(8, count(CHAOTICENEMYEntity.class));

		reset();
		run("setblock 0 1 4 darkstone");
		run("give clubs 64");
		// Clubs do not always fire back, so up to 64 are used, three ticks apart, until a heart
		// appears.
		for (int i = 0; i < 64 && count(HeartEntity.class) == 0; i++) {
			run("use");
			run("tick 3");
		}
		assertTrue(count(HeartEntity.class) > 0, "clubs fired a heart back");

		reset();
		run("give diamondbullet");
		run("use");
		assertEquals(1, count(DiamondbulletEntity.class));
		assertTrue(run("tick").contains("particle deltarune_mod:diamondparticle x1"), "trail");
	}
}
