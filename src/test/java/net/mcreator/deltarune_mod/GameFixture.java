/*
 * Starts the one game and puts it back into a fixed state before each test. reset drains queued
 * messages and clears both players' inventories, effects, cooldowns and persistent data. It
 * returns the server player to the overworld spawn in survival with full health and 20 food,
 * removes every non-player entity, and restores the default variables on both sides. Nothing in
 * reset touches blocks. The static helpers wrap commands, read the variables capability and count
 * items or entities.
 */
package net.mcreator.deltarune_mod;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fmllegacy.network.LocalConnection;

import net.mcreator.deltarune_mod.network.DeltaruneModModVariables;

/**
 * The game shared by all tests (one per JVM) and the reset every test starts from. A test class whose static
 * fields touch the mod's classes must read {@code GameFixture.game} first, so that the mod loads before them.
 */
public class GameFixture {
	/**
	 * Started once, when the class is first initialized; every helper below uses this instance.
	 */
	public static final Main game = Main.start();

	public static void reset() {
		if (game.minecraft.f_91080_ != null)
			game.minecraft.m_91152_(null);
		// Both queues are drained before clearing, so no message left pending by the last test
		// lands on the reset state.
		LocalConnection.runServerBound();
		LocalConnection.runClientBound();
		for (Player p : new Player[]{game.player, game.clientPlayer}) {
			p.m_6915_();
			Inventory inventory = p.m_150109_();
			Collections.fill(inventory.f_35974_, ItemStack.f_41583_);
			Collections.fill(inventory.f_35975_, ItemStack.f_41583_);
			Collections.fill(inventory.f_35976_, ItemStack.f_41583_);
			inventory.f_35977_ = 0;
			clearEffects(p);
			clearCooldowns(p.m_36335_());
			// The keys are copied first because removing while walking the live key set would
			// change it mid-loop.
			for (String key : new ArrayList<>(p.getPersistentData().m_128431_()))
				p.getPersistentData().m_128473_(key);
		}
		ServerLevel overworld = game.server.m_129880_(Level.f_46428_);
		BlockPos spawn = overworld.m_8900_();
		// Adding 0.5 to x and z centres the player on the spawn block, so a spawn at 0, 64, 0 puts
		// it at 0.5, 64, 0.5.
		game.player.m_8999_(overworld, spawn.m_123341_() + 0.5, spawn.m_123342_(), spawn.m_123343_() + 0.5, 0, 0);
		game.player.m_20256_(Vec3.f_82478_);
		game.player.f_19789_ = 0;
		game.player.f_19802_ = 0;
		game.player.m_143403_(GameType.SURVIVAL);
		game.player.m_21153_(game.player.m_21233_());
		game.player.m_36324_().m_38705_(20);
		for (ServerLevel level : game.server.m_129785_())
			level.entityList().removeIf(e -> !(e instanceof Player));
		// The sync and the following client-bound run make the client's copy match before any test
		// reads it.
		DeltaruneModModVariables.PlayerVariables vars = vars(game.player);
		vars.D$ = 0;
		vars.TP = 0;
		vars.TPUp = 1;
		vars.MoneyPlus = 1;
		vars.MagicPlus = 1;
		vars.syncPlayerVariables(game.player);
		game.syncClient();
		LocalConnection.runClientBound();
		// Client-side entities are cleared separately, after the client-bound run has been
		// applied.
		game.minecraft.f_91073_.entityList().removeIf(e -> !(e instanceof Player));
		game.flush();
		Level.REPORTS.clear();
	}

	public static DeltaruneModModVariables.PlayerVariables vars(Entity entity) {
		// Returns null when the entity lacks the capability, and callers dereference the result at
		// once.
		return entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	public static String run(String command) {
		return game.run(command);
	}

	/** Plays "summon <args>" in the player's level and returns the summoned entity. */
	public static Entity summon(String args) {
		String out = run("summon " + args);
		int at = out.indexOf("summoned ");
		// at + 9 skips the 9 characters of "summoned " to reach the id that ends at the next
		// colon, so "summoned 42: ..." gives 42. orElseThrow fails when no entity in the player's
		// level has that id.
		int id = Integer.parseInt(out.substring(at + 9, out.indexOf(':', at)));
		return game.player.f_19853_.entityList().stream().filter(e -> e.m_142049_() == id).findFirst().orElseThrow();
	}

	/** Sets the player's D$ and TP and syncs them to the client. */
	public static void setVars(double money, double tp) {
		vars(game.player).D$ = money;
		vars(game.player).TP = tp;
		vars(game.player).syncPlayerVariables(game.player);
		// The variables test reads the client's copy right after this call.
		run("tick 0");
	}

	/** How many of the item the player holds in all its slots. */
	public static int count(Player player, Item item) {
		int n = 0;
		Inventory inventory = player.m_150109_();
		for (int i = 0; i < inventory.m_6643_(); i++)
			if (inventory.m_8020_(i).m_41720_() == item)
				n += inventory.m_8020_(i).m_41613_();
		return n;
	}

	/** How many entities of the kind are in the player's level. */
	public static long count(Class<? extends Entity> type) {
		return game.player.f_19853_.entityList().stream().filter(type::isInstance).count();
	}

	public static void clearEffects(LivingEntity entity) {
		// The list is copied first because each removal changes the collection being walked.
		for (MobEffectInstance effect : new ArrayList<>(entity.m_21220_()))
			entity.m_21195_(effect.m_19544_());
	}

	@SuppressWarnings("unchecked")
	private static void clearCooldowns(ItemCooldowns cooldowns) {
		try {
			// A missing or renamed cooldowns field shows up as an IllegalStateException on every
			// reset.
			Field field = ItemCooldowns.class.getDeclaredField("cooldowns");
			field.setAccessible(true);
			((Map<?, ?>) field.get(cooldowns)).clear();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
