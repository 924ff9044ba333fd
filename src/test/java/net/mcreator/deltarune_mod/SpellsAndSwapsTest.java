/*
 * Runs the mod's spells, weapon form swaps and dimension-bound items by sending text commands
 * through GameFixture.run, then reads the state of both the server player and the client player.
 * Every test starts from GameFixture.reset(). The spell table test calls reset again for each row,
 * so every row starts from the same state. The cast helper fixes the order a spell test needs:
 * enter the darkworld, receive the weapon, set TP, clear Level.REPORTS, then press the spell key.
 * The form and count checks expect exact counts, so a leftover or duplicated item fails them.
 */
package net.mcreator.deltarune_mod;

import static net.mcreator.deltarune_mod.GameFixture.count;
import static net.mcreator.deltarune_mod.GameFixture.game;
import static net.mcreator.deltarune_mod.GameFixture.run;
import static net.mcreator.deltarune_mod.GameFixture.setVars;
import static net.mcreator.deltarune_mod.GameFixture.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

import net.mcreator.deltarune_mod.init.DeltaruneModModItems;

/** Jobs 9 to 13: the three spells, the weapons' world swap, and the dark and light items. */
class SpellsAndSwapsTest {
	// The game loads the mod before the tables below touch its classes.
	private static final Main GAME = GameFixture.game;
	/**
	 * Passed to the "dimension" command. cast always enters this dimension first, and the swap and
	 * fading tests switch into it after giving items in the overworld.
	 */
	private static final String DARKWORLD = "deltarune_mod:darkworld";
	// Held weapon, spell, TP cost: every branch of Magic1, Magic2 and Magic3.
	private static final Object[][] SPELLS = {{DeltaruneModModItems.PENCILSWORLD, 1, 30}, {DeltaruneModModItems.SPOOKYPENCIL, 1, 15}, {DeltaruneModModItems.RED_SCARF, 1, 32},
			{DeltaruneModModItems.MANE_AX, 1, 50}, {DeltaruneModModItems.BRAVE_AX, 1, 50}, {DeltaruneModModItems.DEVILSKNIFE, 1, 40}, {DeltaruneModModItems.DAINTY_SCARF, 1, 32},
			{DeltaruneModModItems.REDSWORLD, 1, 5}, {DeltaruneModModItems.RAGGER, 1, 10}, {DeltaruneModModItems.RED_SCARF, 2, 16}, {DeltaruneModModItems.DAINTY_SCARF, 2, 16},
			{DeltaruneModModItems.DEVILSKNIFE, 2, 30}, {DeltaruneModModItems.RAGGER, 2, 8}, {DeltaruneModModItems.BRAVE_AX, 2, 20}, {DeltaruneModModItems.DEVILSKNIFE, 3, 20}};
	// Overworld form, other-dimension form.
	private static final Item[][] PAIRS = {{DeltaruneModModItems.PENCIL, DeltaruneModModItems.PENCILSWORLD}, {DeltaruneModModItems.HALLOWEENPENCIL, DeltaruneModModItems.SPOOKYPENCIL},
			{DeltaruneModModItems.BOUQUET, DeltaruneModModItems.REDSWORLD}, {DeltaruneModModItems.RED_STRING, DeltaruneModModItems.RED_SCARF},
			{DeltaruneModModItems.RAGGERSTRING, DeltaruneModModItems.RAGGER}, {DeltaruneModModItems.DAINTY_STRING, DeltaruneModModItems.DAINTY_SCARF},
			{DeltaruneModModItems.HAIRBRUSH, DeltaruneModModItems.MANE_AX}, {DeltaruneModModItems.BRAVE_KNIFE, DeltaruneModModItems.BRAVE_AX},
			{DeltaruneModModItems.DEVILSHOE, DeltaruneModModItems.DEVILSKNIFE}};
	/**
	 * Each item is given as a stack of two. The fading test expects one to remain after a tick
	 * outside the darkworld, and still one after a tick inside it.
	 */
	private static final Item[] DARK_ITEMS = {DeltaruneModModItems.AMBER, DeltaruneModModItems.AMBERPART, DeltaruneModModItems.CHOCODIAMOND, DeltaruneModModItems.CLUBS_SANDWICH,
			DeltaruneModModItems.DARKBURGER, DeltaruneModModItems.DARKCANDY, DeltaruneModModItems.GLOWSHARD, DeltaruneModModItems.HEARTS_DONUT, DeltaruneModModItems.LANCER_COOKIE,
			DeltaruneModModItems.LIGHT_CANDY, DeltaruneModModItems.RAWSILVERORE, DeltaruneModModItems.ROUXLS_ROUX, DeltaruneModModItems.SILVER_INGOT, DeltaruneModModItems.SILVERNUGGET};
	/**
	 * Also given two of each. They stay at two in the overworld and drop to one after a tick in
	 * the darkworld.
	 */
	private static final Item[] LIGHT_ITEMS = {DeltaruneModModItems.CHOCOLATE, DeltaruneModModItems.MARMALADE, DeltaruneModModItems.MEL, DeltaruneModModItems.SPICE};

	@BeforeEach
	void reset() {
		GameFixture.reset();
	}

	@Test
	void spell1WithPencilsworldGivesStrengthForThirtyTP() {
		// The player starts with 50 TP, so a cost of 30 leaves 20.
		cast(DeltaruneModModItems.PENCILSWORLD, 1, 50);
		assertTP(20);
		// The effect must last exactly 60 ticks at amplifier 0, checked straight after the key
		// press.
		assertEffect(MobEffects.f_19600_, 60, 0);
	}

	@Test
	void spell2WithBraveAxGivesResistanceForTwentyTP() {
		// 50 TP minus the cost of 20 leaves 30.
		cast(DeltaruneModModItems.BRAVE_AX, 2, 50);
		assertTP(30);
		assertEffect(MobEffects.f_19606_, 600, 1);
	}

	@Test
	void spell3WithDevilsknifeGivesSpeedAndJumpForTwentyTP() {
		cast(DeltaruneModModItems.DEVILSKNIFE, 3, 50);
		assertTP(30);
		assertEffect(MobEffects.f_19596_, 600, 2);
		assertEffect(MobEffects.f_19603_, 600, 1);
		// REPORTS was cleared just before the key press, so the jevildie line must come from this
		// cast. On failure the message lists every report.
		assertTrue(Level.REPORTS.stream().anyMatch(line -> line.contains("deltarune_mod:jevildie")), String.join("\n", Level.REPORTS));
	}

	@Test
	void eachSpellCastsExactlyWhenTPCoversItsCost() {
		for (Object[] spell : SPELLS) {
			Item weapon = (Item) spell[0];
			// Each row holds weapon, spell key and TP cost, for example DEVILSKNIFE, 3, 20.
			int key = (int) spell[1], cost = (int) spell[2];
			String what = weapon.getRegistryName() + " spell " + key;
			GameFixture.reset();
			// One TP short. For RAGGER spell 2 (cost 8) the player has 7. The key press must leave
			// 7 on both player copies, add no effect, keep health full and leave one entity in the
			// level.
			cast(weapon, key, cost - 1);
			assertEquals(cost - 1, vars(game.player).TP, what);
			assertEquals(cost - 1, vars(game.clientPlayer).TP, what);
			assertTrue(game.player.m_21220_().isEmpty(), what);
			assertEquals(game.player.m_21233_(), game.player.m_21223_(), what);
			assertEquals(1, game.player.f_19853_.entityList().size(), what);
			// Now TP equals the cost, and the weapon from cast is still held. The cast must spend
			// all of it down to 0, which shows the cost is neither higher nor lower than the table
			// says.
			setVars(0, cost);
			run("key spell_" + key);
			assertEquals(0, vars(game.player).TP, what);
			assertEquals(0, vars(game.clientPlayer).TP, what);
		}
	}

	@Test
	void carriedWeaponsTakeTheirDarkFormAwayFromTheOverworldAndBack() {
		for (Item[] pair : PAIRS)
			run("give " + pair[0].getRegistryName());
		run("dimension " + DARKWORLD);
		// A single tick after the move must already have swapped every carried weapon.
		run("tick");
		assertForms(1);
		run("dimension minecraft:overworld");
		// One tick back in the overworld swaps them all back.
		run("tick");
		assertForms(0);
	}

	@Test
	void eachWeaponKeepsTheFormOfItsOwnDimension() {
		for (Item[] pair : PAIRS)
			run("give " + pair[0].getRegistryName());
		// Three ticks in the matching dimension must leave each form as it is.
		run("tick 3");
		assertForms(0);
		// assertForms expects counts of exactly one, so the darkworld half must not see the
		// overworld half's items.
		GameFixture.reset();
		run("dimension " + DARKWORLD);
		for (Item[] pair : PAIRS)
			run("give " + pair[1].getRegistryName());
		run("tick 3");
		assertForms(1);
	}

	@Test
	void darkItemsFadeOutsideTheDarkworldAndLightItemsInside() {
		for (Item item : DARK_ITEMS)
			run("give " + item.getRegistryName() + " 2");
		for (Item item : LIGHT_ITEMS)
			run("give " + item.getRegistryName() + " 2");
		run("tick");
		// Outside the darkworld, dark stacks fall from two to one and light stacks stay at two.
		assertCounts(DARK_ITEMS, 1);
		assertCounts(LIGHT_ITEMS, 2);
		run("dimension " + DARKWORLD);
		run("tick");
		// Inside, dark stacks hold at one and light stacks fall to one.
		assertCounts(DARK_ITEMS, 1);
		assertCounts(LIGHT_ITEMS, 1);
	}

	/**
	 * The weapon is given only after the move. TP is set just before the key. REPORTS is cleared
	 * last, so only the key press's reports remain for the spell-3 check.
	 */
	private static void cast(Item weapon, int key, double tp) {
		run("dimension " + DARKWORLD);
		run("give " + weapon.getRegistryName());
		setVars(0, tp);
		Level.REPORTS.clear();
		run("key spell_" + key);
	}

	/**
	 * Checks the server player and the client player alike, so a TP change that does not reach the
	 * client fails.
	 */
	private static void assertTP(double tp) {
		assertEquals(tp, vars(game.player).TP);
		assertEquals(tp, vars(game.clientPlayer).TP);
	}

	private static void assertEffect(MobEffect effect, int duration, int amplifier) {
		MobEffectInstance instance = game.player.m_21124_(effect);
		assertNotNull(instance, effect.toString());
		assertEquals(duration, instance.m_19557_());
		assertEquals(amplifier, instance.m_19564_());
	}

	private static void assertForms(int form) {
		for (Item[] pair : PAIRS) {
			// form picks a column of PAIRS: 0 for the overworld form, 1 for the dark form. 1 -
			// form is the other column, whose item must be gone.
			assertEquals(1, count(game.player, pair[form]), pair[form].getRegistryName().toString());
			assertEquals(0, count(game.player, pair[1 - form]), pair[1 - form].getRegistryName().toString());
		}
	}

	private static void assertCounts(Item[] items, int expected) {
		for (Item item : items)
			assertEquals(expected, count(game.player, item), item.getRegistryName().toString());
	}
}
