/*
 * Exercises the mod's usable items through the shared GameFixture. Each test resets the world and
 * sends text commands through run, such as give, use, attack, tick, equip and dimension. It then
 * reads effects, item counts, TP, durability and placed blocks back from the server player. The
 * player field is taken from game.player once per instance, and several tests call reset midway
 * and keep using it, so they assume reset keeps the same player object. The duration and amplifier
 * helpers turn a missing effect into -1, so one equality check covers both presence and absence.
 */
package net.mcreator.deltarune_mod;

import java.util.Collections;

import static net.mcreator.deltarune_mod.GameFixture.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import net.mcreator.deltarune_mod.entity.BruhrEntity;
import net.mcreator.deltarune_mod.entity.RubinnEntity;
import net.mcreator.deltarune_mod.entity.StonehathyEntity;
import net.mcreator.deltarune_mod.init.DeltaruneModModBlocks;
import net.mcreator.deltarune_mod.init.DeltaruneModModItems;
import net.mcreator.deltarune_mod.init.DeltaruneModModMobEffects;

/** Jobs 14 to 24: foods, moss, card decks, TP cards, trinkets, red soul, bike, weapon hits, armour, tools and wood. */
class ItemsTest {
	/**
	 * Captured when the instance is built, before the BeforeEach reset runs, so it must still be
	 * the live player after every reset.
	 */
	private final ServerPlayer player = game.player;

	@BeforeEach
	void start() {
		// Every test starts from the fixture's reset state; tests that check several items call
		// reset again between them so counts and effects do not carry over.
		reset();
	}

	/**
	 * Returns the m_19557_ value of the instance m_21124_ finds, or -1 when it finds none; -1 lets
	 * a test assert that an effect is absent.
	 */
	private static int duration(LivingEntity entity, MobEffect effect) {
		MobEffectInstance instance = entity.m_21124_(effect);
		return instance == null ? -1 : instance.m_19557_();
	}

	/**
	 * Same lookup as duration, but returns m_19564_; -1 means no instance, which cannot be
	 * confused with a real amplifier of 0.
	 */
	private static int amplifier(LivingEntity entity, MobEffect effect) {
		MobEffectInstance instance = entity.m_21124_(effect);
		return instance == null ? -1 : instance.m_19564_();
	}

	/**
	 * Sets health first so the returned value shows exactly what one item changed, then gives and
	 * uses it, checks that none of it is left, and returns the new health. It assumes the player
	 * holds none of that item beforehand, or the zero count check fails.
	 */
	private float eat(String item, float health) {
		player.m_21153_(health);
		run("give " + item);
		run("use");
		assertEquals(0, count(player, ForgeRegistries.ITEMS.getValue(new ResourceLocation("deltarune_mod", item))), item + " eaten");
		return player.m_21223_();
	}

	@Test
	void foodsHealGiveEffectsAndTp() {
		// Everything up to revive_mint is eaten in the darkworld dimension; the expected values
		// are only checked there.
		run("dimension deltarune_mod:darkworld");
		// Each food starts from 10 health, so bandage heals 2, darkcandy 3, lancer_cookie 4,
		// light_candy 7 and darkburger 6.
		assertEquals(12, eat("bandage", 10));
		assertEquals(13, eat("darkcandy", 10));
		assertEquals(14, eat("lancer_cookie", 10));
		assertEquals(17, eat("light_candy", 10));
		assertEquals(16, eat("darkburger", 10));
		// TP is not reset between foods, so the 1 here comes from darkburger alone and the 4 after
		// the roux means the roux added 3.
		assertEquals(1, vars(player).TP);
		assertEquals(15, eat("rouxls_roux", 10));
		assertEquals(4, vars(player).TP);
		for (String sweet : new String[]{"chocodiamond", "hearts_donut"}) {
			// The sweets start at 5 and may end anywhere from 6 to 15, so any heal from 1 to 10
			// passes.
			float health = eat(sweet, 5);
			assertTrue(health >= 6 && health <= 15, sweet + " healed to " + health);
		}
		// The spin cake heals 10 from 5, and its three effects are read right after it, before any
		// other food can change them.
		assertEquals(15, eat("spin_cake", 5));
		assertEquals(1, amplifier(player, MobEffects.f_19596_));
		assertEquals(2, amplifier(player, MobEffects.f_19598_));
		assertEquals(600, duration(player, MobEffects.f_19604_));
		// Eaten at full health, so only its two 1200-tick effects are checked.
		eat("top_cake", 20);
		assertEquals(1200, duration(player, MobEffects.f_19600_));
		assertEquals(1200, duration(player, MobEffects.f_19611_));
		// Removing f_19606_ first means the 600 read next can only have come from the sandwich;
		// the same is done before revive_mint.
		player.m_21195_(MobEffects.f_19606_);
		eat("clubs_sandwich", 20);
		assertEquals(600, duration(player, MobEffects.f_19606_));
		player.m_21195_(MobEffects.f_19606_);
		// Revive mint lifts 3 health to the full 20.
		assertEquals(20, eat("revive_mint", 3));
		assertEquals(600, duration(player, MobEffects.f_19606_));

		// After reset the player is no longer sent to the darkworld, and mel eaten at full health
		// leaves 13, so it costs 7.
		reset();
		assertEquals(13, eat("mel", 20));
		eat("hot_chocolate", 20);
		// Hot chocolate is used up but leaves exactly one cup behind.
		assertEquals(1, count(player, DeltaruneModModItems.CUP));
	}

	@Test
	void mossGivesEffectsAndCarriedBloomingMossTurnsIntoGlowMoss() {
		eat("moss", 20);
		assertEquals(200, duration(player, MobEffects.f_19614_));
		assertEquals(200, duration(player, MobEffects.f_19603_));
		// Carried blooming moss may turn into glow moss while it is being eaten; eat another then.
		for (int i = 0; i < 10 && (i == 0 || duration(player, MobEffects.f_19611_) != -1 || count(player, DeltaruneModModItems.GLOWMOSS) > 0); i++) {
			// Each retry clears f_19611_ and fills every slot of f_35974_ with ItemStack.f_41583_,
			// so glow moss left from an earlier try is neither counted nor eaten. The loop stops
			// after at most 10 tries.
			player.m_21195_(MobEffects.f_19611_);
			Collections.fill(player.m_150109_().f_35974_, ItemStack.f_41583_);
			eat("bloomingmoss", 20);
		}
		assertEquals(300, duration(player, MobEffects.f_19596_));
		// Passing with -1 shows that blooming moss itself gives no f_19611_; only glow moss gives
		// it, for 1200 ticks.
		assertEquals(-1, duration(player, MobEffects.f_19611_));
		eat("glowmoss", 20);
		assertEquals(1200, duration(player, MobEffects.f_19611_));

		reset();
		// Held blooming moss should change on its own; the loop ticks in steps of 100, up to 20000
		// ticks, and stops as soon as glow moss appears.
		run("give bloomingmoss");
		for (int i = 0; i < 200 && count(player, DeltaruneModModItems.GLOWMOSS) == 0; i++)
			run("tick 100");
		assertEquals(0, count(player, DeltaruneModModItems.BLOOMINGMOSS));
		// Exactly one glow moss and no blooming moss: the stack is replaced, not copied.
		assertEquals(1, count(player, DeltaruneModModItems.GLOWMOSS));
	}

	@Test
	void cardDeckCapturesCharactersAndTheirStoneForms() {
		// Each row is a summon id and the filled deck expected after hitting that character; the
		// stone forms must give the same deck as the plain ones.
		Object[][] captures = {{"lancer", DeltaruneModModItems.LANCERCARDSDECK}, {"stonelancer", DeltaruneModModItems.LANCERCARDSDECK},
				{"rouxls", DeltaruneModModItems.ROUXLSCARDDECK}, {"stonerouxls", DeltaruneModModItems.ROUXLSCARDDECK}, {"rubinn", DeltaruneModModItems.RUDINNCARDDECK},
				{"stone_rudinn", DeltaruneModModItems.RUDINNCARDDECK}, {"hathy", DeltaruneModModItems.HATHY_CARD_DECK}, {"stonehathy", DeltaruneModModItems.HATHY_CARD_DECK}};
		for (Object[] capture : captures) {
			// Reset inside the loop so each capture starts with one blank deck and no filled
			// decks.
			reset();
			run("give cardsdeck");
			Entity character = summon(capture[0] + " 0.5 0 2.5");
			run("attack " + character.m_142049_());
			// m_146910_ must be true on the hit character, and the blank deck must be gone,
			// replaced by exactly one filled deck.
			assertTrue(character.m_146910_(), capture[0] + " captured");
			assertEquals(1, count(player, (Item) capture[1]), capture[0] + " deck");
			assertEquals(0, count(player, DeltaruneModModItems.CARDSDECK));
		}
	}

	@Test
	void summonDecksSummonTheirCharacterStoneOutsideTheDarkworld() {
		// Outside the darkworld the hathy deck summons the stone form, is used up, and puts the
		// deck item on the player's cooldown.
		run("give hathy_card_deck");
		run("use");
		assertEquals(1, count(StonehathyEntity.class));
		assertEquals(0, count(player, DeltaruneModModItems.HATHY_CARD_DECK));
		assertTrue(player.m_36335_().m_41519_(DeltaruneModModItems.HATHY_CARD_DECK));

		// Inside the darkworld the rudinn deck summons the plain RubinnEntity instead.
		run("dimension deltarune_mod:darkworld");
		run("give rudinncarddeck");
		run("use");
		assertEquals(1, count(RubinnEntity.class));
		assertEquals(0, count(player, DeltaruneModModItems.RUDINNCARDDECK));
	}

	@Test
	void tpCardsGiveTpAndEffectsAndAreUsedUp() {
		run("give amber_card");
		run("use");
		assertEquals(5, vars(player).TP);
		// The 5 TP must also reach the client player's variables, not just the server's.
		assertEquals(5, vars(game.clientPlayer).TP);
		assertEquals(600, duration(player, MobEffects.f_19606_));
		assertEquals(0, count(player, DeltaruneModModItems.AMBER_CARD));

		run("give silver_card");
		run("use");
		// No reset between cards, so TP accumulates: 5 from amber plus 10 from silver is 15, and
		// silver's 900-tick f_19606_ replaces amber's 600.
		assertEquals(15, vars(player).TP);
		assertEquals(900, duration(player, MobEffects.f_19606_));
		assertEquals(900, duration(player, DeltaruneModModMobEffects.MONEY_PLUS_EFFECT));
		assertEquals(0, count(player, DeltaruneModModItems.SILVER_CARD));
	}

	@Test
	void trinketsGiveTheirEffectsThenCoolDown() {
		run("give dice_brace");
		run("use");
		assertEquals(600, duration(player, MobEffects.f_19621_));
		assertEquals(600, duration(player, MobEffects.f_19598_));
		// The effect is removed before the second use, so a -1 afterwards proves the second use
		// did nothing because the item was on cooldown.
		player.m_21195_(MobEffects.f_19621_);
		run("use");
		assertEquals(-1, duration(player, MobEffects.f_19621_), "on cooldown");

		reset();
		run("give iron_shackle");
		run("use");
		// Iron shackle gives f_19600_ at amplifier 0 and f_19597_ at 2, then goes on cooldown.
		assertEquals(0, amplifier(player, MobEffects.f_19600_));
		assertEquals(2, amplifier(player, MobEffects.f_19597_));
		assertTrue(player.m_36335_().m_41519_(DeltaruneModModItems.IRON_SHACKLE));

		reset();
		run("give white_ribbon");
		run("use");
		// The second use comes straight after the first and adds nothing, so TP stays at 5; after
		// 3000 ticks a third use works, giving 10. The ribbon is never used up.
		run("use");
		assertEquals(5, vars(player).TP);
		run("tick 3000");
		run("use");
		assertEquals(10, vars(player).TP);
		assertEquals(1, count(player, DeltaruneModModItems.WHITE_RIBBON));
	}

	@Test
	void redSoulLiftsHealthToSixForDurabilityAndHurtsWhenCrafted() {
		// Crafting the soul leaves the player at 5 health; one tick lifts it to 6 and raises
		// m_41773_ on slot 0 to 1.
		run("craft red_soul");
		assertEquals(5, player.m_21223_());
		run("tick");
		assertEquals(6, player.m_21223_());
		assertEquals(1, player.m_150109_().f_35974_.get(0).m_41773_());
		// Five more ticks at 6 health leave m_41773_ at 1, so durability is only spent while
		// health is below 6.
		run("tick 5");
		assertEquals(1, player.m_150109_().f_35974_.get(0).m_41773_(), "no cost above 6");
	}

	@Test
	void bikeGivesSpeedAndCoolsDown() {
		run("give bike");
		run("use");
		// The bike gives f_19596_ at amplifier 1 for 600 ticks and then goes on cooldown.
		assertEquals(1, amplifier(player, MobEffects.f_19596_));
		assertEquals(600, duration(player, MobEffects.f_19596_));
		assertTrue(player.m_36335_().m_41519_(DeltaruneModModItems.BIKE));
	}

	@Test
	void weaponHits() {
		LivingEntity dummy = (LivingEntity) summon("training_dummy 0.5 0 2.5");
		run("give brave_knife");
		// The knife does not shoot on every hit, so it gets up to 50 hits; the dummy is healed to
		// 20 before each hit so it never dies first.
		for (int i = 0; i < 50 && count(BruhrEntity.class) == 0; i++) {
			dummy.m_21153_(20);
			run("attack " + dummy.m_142049_());
		}
		assertTrue(count(BruhrEntity.class) > 0, "brave knife shot a bruhr");

		reset();
		dummy = (LivingEntity) summon("training_dummy 0.5 0 2.5");
		run("give halloweenpencil");
		run("attack " + dummy.m_142049_());
		// A single pencil hit puts 60 ticks of f_19597_ on the dummy.
		assertEquals(60, duration(dummy, MobEffects.f_19597_));

		reset();
		dummy = (LivingEntity) summon("training_dummy 0.5 0 2.5");
		run("give bouquet");
		// run returns the command output, and the bouquet's particle burst is checked in that
		// text.
		String out = run("attack " + dummy.m_142049_());
		assertTrue(out.contains("particles deltarune_mod:little_flower x100"), out);

		reset();
		run("dimension deltarune_mod:darkworld");
		run("give dainty_scarf");
		run("tick");
		// A tick with the dainty scarf selected in the darkworld gives f_19605_ at amplifier 0.
		assertEquals(0, amplifier(player, MobEffects.f_19605_));
		run("give red_scarf");
		// Selecting slot 1 moves off the dainty scarf; the effect is cleared so the next tick must
		// not bring it back.
		run("select 1");
		player.m_21195_(MobEffects.f_19605_);
		run("tick");
		assertEquals(-1, amplifier(player, MobEffects.f_19605_), "only while the scarf is selected");
	}

	@Test
	void armourSets() {
		run("equip head kris_armor_helmet");
		run("tick");
		// A single Kris piece gives nothing; helmet, chestplate and leggings together give
		// f_19605_ at amplifier 1, without boots.
		assertNull(player.m_21124_(MobEffects.f_19605_), "one piece gives no regeneration");
		run("equip chest kris_armor_chestplate");
		run("equip legs kris_armor_leggings");
		run("tick");
		assertEquals(1, amplifier(player, MobEffects.f_19605_));

		reset();
		for (String piece : new String[]{"head susie_armor_helmet", "chest susie_armor_chestplate", "legs susie_armor_leggings", "feet susie_armor_boots"})
			run("equip " + piece);
		run("tick");
		// The full Susie set raises Enchantments.f_44972_ to level 2 on the stack at index 2 of
		// f_35975_ and gives four effects.
		assertEquals(2, EnchantmentHelper.m_44843_(Enchantments.f_44972_, player.m_150109_().f_35975_.get(2)));
		assertEquals(0, amplifier(player, MobEffects.f_19605_));
		assertEquals(0, amplifier(player, MobEffects.f_19606_));
		assertEquals(0, amplifier(player, MobEffects.f_19596_));
		assertEquals(2, amplifier(player, MobEffects.f_19612_));
		// With food at 16 and effects cleared, one tick must give nothing, so 17 food is the
		// lowest level that keeps the buffs.
		player.m_36324_().m_38705_(16);
		clearEffects(player);
		run("tick");
		assertTrue(player.m_21220_().isEmpty(), "no buffs below 17 food");

		reset();
		run("equip head ralsei_armor_helmet");
		run("equip legs ralsei_armor_leggings");
		run("tick");
		// Ralsei helmet and leggings lift MagicPlus to 1.25, and the value must be synced to the
		// client.
		assertEquals(1.25, vars(player).MagicPlus);
		assertEquals(1.25, vars(game.clientPlayer).MagicPlus);

		// The star, amber and silver sets must raise f_22284_ above 0 while giving no effects and
		// leaving MagicPlus at 1.
		for (String set : new String[]{"star_armor", "amberarmor_armor", "silver_armor"}) {
			reset();
			for (String piece : new String[]{"head " + set + "_helmet", "chest " + set + "_chestplate", "legs " + set + "_leggings", "feet " + set + "_boots"})
				run("equip " + piece);
			run("tick");
			assertTrue(player.m_21133_(Attributes.f_22284_) > 0, set + " protects");
			assertTrue(player.m_21220_().isEmpty(), set + " is plain");
			assertEquals(1, vars(player).MagicPlus);
		}
	}

	@Test
	void toolsByTierAndWood() {
		LivingEntity dummy = (LivingEntity) summon("training_dummy 0.5 0 2.5");
		// Each row is the tool id, the health one hit takes from the dummy, the expected m_41776_,
		// and m_41773_ after that hit; swords take 1 per hit and other tools 2.
		Object[][] tools = {{"starthree_sword", 5.5f, 250, 1}, {"starthree_pickaxe", 3.2f, 250, 2}, {"starthree_axe", 7f, 250, 2}, {"starthree_shovel", 4f, 250, 2},
				{"starthree_hoe", 1.5f, 250, 2}, {"ambera_sword", 6f, 600, 1}, {"ambera_pickaxe", 3.4f, 600, 2}, {"ambera_axe", 9f, 600, 2}, {"ambera_shovel", 4.5f, 600, 2},
				{"ambera_hoe", 2f, 600, 2}, {"silver_sword", 6.5f, 1000, 1}, {"silver_pickaxe", 3.6f, 1000, 2}, {"silver_axe", 9.5f, 1000, 2}, {"silver_shovel", 5f, 1000, 2},
				{"silver_hoe", 2.5f, 1000, 2}};
		for (Object[] tool : tools) {
			run("give " + tool[0]);
			run("tick");
			// The dummy is healed to 20 before each hit, so for starthree_axe the expected health
			// is 20 - 7 = 13.
			dummy.m_21153_(20);
			run("attack " + dummy.m_142049_());
			assertEquals(20 - (float) tool[1], dummy.m_21223_(), 1e-4, (String) tool[0]);
			ItemStack held = player.m_21205_();
			assertEquals(tool[3], held.m_41773_(), (String) tool[0]);
			assertEquals(tool[2], held.m_41776_(), (String) tool[0]);
			// Setting the held stack's count to 0 empties the hand, so the next tool given is the
			// one that strikes.
			held.m_41764_(0);
		}

		Level level = player.f_19853_;
		run("give star_three_log");
		BlockPos below = new BlockPos(60, 0, 3);
		// The click hits the east face of the position at 60 0 3 and the log is read back at that
		// same position, with its axis following the clicked face, X.
		player.f_8941_.m_7179_(player, level, player.m_21205_(), InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(61, 0.5, 3.5), Direction.EAST, below, false));
		BlockState log = level.m_8055_(below);
		assertSame(DeltaruneModModBlocks.STAR_THREE_LOG, log.m_60734_());
		assertEquals(Direction.Axis.X, log.m_61143_(BlockStateProperties.f_61365_));
		assertEquals(4, log.m_60791_());
		run("give star_three_wood");
		// The same position now holds the log, so wood placed with useon lands one block above and
		// stands on axis Y.
		run("useon 60 0 3");
		BlockState wood = level.m_8055_(below.m_142082_(0, 1, 0));
		assertSame(DeltaruneModModBlocks.STAR_THREE_WOOD, wood.m_60734_());
		assertEquals(Direction.Axis.Y, wood.m_61143_(BlockStateProperties.f_61365_));
		assertEquals(4, wood.m_60791_());
	}
}
