// Stand-in of Minecraft 1.17.1's game start (the client's main class), so the mod can run here.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fmlclient.registry.ClientRegistry;
import net.minecraftforge.fmllegacy.network.LocalConnection;
import net.minecraftforge.fmllegacy.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Loads the mods (ModLoader), starts an integrated server with the overworld and the mods' dimensions,
 * a client, and one player; then plays commands read from standard input (see the README).
 * From a test: {@code Main.start().run("give deltarune_mod:bandage")} returns what the command printed.
 */
public class Main {
	private static Main game;
	public final MinecraftServer server = new MinecraftServer();
	public final Minecraft minecraft;
	public ServerPlayer player;
	public final LocalPlayer clientPlayer;
	private final StringBuilder out = new StringBuilder();
	private String lastLine;
	private int repeats;

	/**
	 * The game's main parses launch options and runs a window's frame loop; here args are ignored,
	 * and time passes only when a command runs ticks.
	 */
	public static void main(String[] args) throws IOException {
		try {
			start();
		} catch (RuntimeException e) {
			System.err.println("The game stopped while loading:");
			e.printStackTrace();
			System.exit(1);
		}
		System.out.print(game.flush());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			System.out.print(game.run(line));
			System.out.flush();
		}
	}

	/** Loads once and returns the game; a failure while loading is thrown. */
	public static synchronized Main start() {
		if (game == null)
			game = new Main();
		return game;
	}

	/**
	 * In the game mods load as the client starts, and the integrated server starts only with a
	 * world; here all of it, and one joined player, is set up in one call.
	 */
	private Main() {
		Level.reporter = this::print;
		ModLoader.loadMods(Dist.CLIENT);
		minecraft = Minecraft.m_91087_();
		for (String modId : ModLoader.modIds()) {
			print("loaded mod " + modId);
			for (IForgeRegistry<?> registry : ForgeRegistries.all())
				print("  " + registry.getRegistryName().m_135815_() + ": " + registry.getKeys().stream().filter(k -> k.m_135827_().equals(modId)).count());
		}
		print("  key mappings: " + ClientRegistry.keyMappings().size() + ", entity renderers: " + ModLoader.entityRenderers().size());
		// The shown particles are made by the client's particle engine, as the game does on receiving them.
		Level.particleShown = (particle, v) -> {
			Particle made = minecraft.f_91061_.m_107370_(particle, v[0], v[1], v[2], v[3], v[4], v[5]);
			Level.report("particle " + particle.m_6012_().getRegistryName() + " made as " + (made == null ? "nothing (no provider)" : made.getClass().getName()) + " (client)");
		};
		// The client reports each packet it gets; an entity's spawn packet adds the entity's copy to the client's level.
		ServerGamePacketListenerImpl.clientHandler = (to, packet) -> LocalConnection.sendToClient(() -> {
			Level.report("client got " + packet.getClass().getSimpleName() + (packet instanceof ClientboundLevelEventPacket e ? " " + e.m_132274_() + " at " + e.m_132276_() : ""));
			if (packet instanceof PlayMessages.SpawnEntity spawn)
				spawn.m_5797_(null);
		});
		ServerLevel overworld = new ServerLevel(server, Level.f_46428_);
		for (ResourceLocation dimension : dimensions())
			new ServerLevel(server, ResourceKey.m_135785_(Registry.f_122819_, dimension));
		GameProfile profile = new GameProfile(UUID.randomUUID(), "Player");
		player = new ServerPlayer(server, overworld, profile);
		new ServerGamePacketListenerImpl(player);
		overworld.m_7967_(player);
		LocalConnection.player = player;
		minecraft.f_91073_ = new ClientLevel(Level.f_46428_);
		clientPlayer = new LocalPlayer(minecraft.f_91073_, profile);
		minecraft.f_91074_ = clientPlayer;
		minecraft.f_91073_.entityList().add(clientPlayer);
		print("server levels: " + levelNames());
		print(player + " joined");
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		exchange();
	}

	// The dimensions in the data beside each mods.toml: data/<namespace>/dimension/<path>.json.
	private static List<ResourceLocation> dimensions() {
		List<ResourceLocation> found = new ArrayList<>();
		try {
			Enumeration<URL> tomls = Thread.currentThread().getContextClassLoader().getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements()) {
				URL toml = tomls.nextElement();
				// The game takes dimensions from loaded data packs; here only a mods.toml found as
				// a plain file counts, so a mod packed in a jar adds none.
				if (!"file".equals(toml.getProtocol()))
					continue;
				Path data = Paths.get(toml.toURI()).getParent().getParent().resolve("data");
				if (!Files.isDirectory(data))
					continue;
				try (DirectoryStream<Path> namespaces = Files.newDirectoryStream(data)) {
					for (Path ns : namespaces) {
						if (!Files.isDirectory(ns.resolve("dimension")))
							continue;
						try (DirectoryStream<Path> files = Files.newDirectoryStream(ns.resolve("dimension"), "*.json")) {
							for (Path f : files)
								found.add(new ResourceLocation(ns.getFileName().toString(), f.getFileName().toString().replace(".json", "")));
						}
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		Collections.sort(found);
		return found;
	}

	/** Runs one command line and returns what it printed, the lines reported meanwhile included. */
	public synchronized String run(String command) {
		String line = command.contains("#") ? command.substring(0, command.indexOf('#')) : command;
		String[] a = line.trim().split("\\s+");
		if (a[0].isEmpty())
			return flush();
		print("> " + line.trim());
		try {
			execute(a);
		} catch (RuntimeException e) {
			print("error: " + e);
			for (StackTraceElement s : e.getStackTrace())
				if (s.getClassName().startsWith("net.mcreator")) {
					print("  at " + s);
					break;
				}
		}
		exchange();
		return flush();
	}

	/**
	 * These are not the game's commands: they act straight on the server objects, with no command
	 * parser or permission check.
	 */
	private void execute(String[] a) {
		ServerLevel level = (ServerLevel) player.f_19853_;
		Inventory inventory = player.m_150109_();
		switch (a[0]) {
		case "give" -> {
			ItemStack stack = new ItemStack(item(a[1]), a.length > 2 ? Integer.parseInt(a[2]) : 1);
			String text = stack.toString();
			if (!player.m_36356_(stack))
				player.m_36176_(stack, false);
			print("gave " + text);
		}
		case "select" -> {
			inventory.f_35977_ = Integer.parseInt(a[1]);
			print("selected hotbar slot " + inventory.f_35977_ + ": " + player.m_21205_());
		}
		case "equip" -> {
			EquipmentSlot slot = EquipmentSlot.valueOf(a[1].toUpperCase(Locale.ROOT));
			player.m_8061_(slot, new ItemStack(item(a[2])));
			print("equipped " + player.m_6844_(slot) + " on " + slot.m_20751_());
		}
		case "use" -> use(a.length > 1 ? Integer.parseInt(a[1]) : -1);
		case "useon" -> {
			BlockPos pos = pos(a, 1);
			ItemStack stack = player.m_21205_();
			String text = stack.toString();
			// The game aims from the player's view; here the hit is always the centre of the
			// block's top face.
			BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false);
			print("used " + text + " on " + level.m_8055_(pos) + " at " + pos + ": " + player.f_8941_.m_7179_(player, level, stack, InteractionHand.MAIN_HAND, hit));
		}
		case "setblock" -> {
			BlockPos pos = pos(a, 1);
			Block block = lookup(ForgeRegistries.BLOCKS, a[4], "block");
			level.m_7731_(pos, block.m_49966_(), 3);
			print("set " + pos + " to " + level.m_8055_(pos));
		}
		case "block" -> {
			BlockPos pos = pos(a, 1);
			print(pos + ": " + level.m_8055_(pos));
			BlockEntity blockEntity = level.m_7702_(pos);
			if (blockEntity instanceof Container container)
				for (int i = 0; i < container.m_6643_(); i++)
					if (!container.m_8020_(i).m_41619_())
						print("  slot " + i + ": " + container.m_8020_(i));
		}
		case "summon" -> {
			Entity entity = lookup(ForgeRegistries.ENTITIES, a[1], "entity").m_20615_(level);
			entity.m_7678_(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]), 0, 0);
			if (entity instanceof Mob mob)
				mob.m_6518_(level, level.m_6436_(entity.m_142538_()), MobSpawnType.COMMAND, null, null);
			level.m_7967_(entity);
			print("summoned " + entity.m_142049_() + ": " + entity);
		}
		case "entities" -> {
			for (Entity entity : level.entityList())
				print(entity.m_142049_() + ": " + entity + (entity instanceof LivingEntity living ? " health " + living.m_21223_() : ""));
		}
		case "tp" -> {
			player.f_8906_.m_9780_(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]), player.m_146908_(), player.m_146909_(), Collections.emptySet());
			print("teleported to " + player.m_20182_());
		}
		case "dimension" -> {
			ServerLevel to = server.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(a[1])));
			if (to == null)
				throw new IllegalArgumentException("no dimension " + a[1] + "; there are " + levelNames());
			player.m_8999_(to, player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
			print("now in " + player.f_19853_.m_46472_().m_135782_());
		}
		case "attack" -> {
			Entity target = entity(a[1]);
			int times = a.length > 2 ? Integer.parseInt(a[2]) : 1;
			print("attacking " + target + " " + times + "x with " + player.m_21205_());
			// In the game nothing waits: a hit during the hurt cooldown counts only by how much it
			// beats the last one. Here up to 20 ticks run while f_19802_ stays above 10.
			for (int i = 0; i < times; i++) {
				// A player waits out the target's hurt cooldown before the next hit.
				for (int t = 0; t < 20 && target instanceof LivingEntity living && living.m_6084_() && living.f_19802_ > 10; t++)
					tick();
				player.m_5706_(target);
			}
			if (target instanceof LivingEntity living)
				print("its health " + living.m_21223_());
		}
		case "interact" -> {
			Entity target = entity(a[1]);
			print("interacted with " + target + ": " + player.m_36157_(target, InteractionHand.MAIN_HAND));
		}
		case "key" -> {
			KeyMapping key = ClientRegistry.keyMappings().stream().filter(k -> k.m_90860_().equals(a[1]) || k.m_90860_().endsWith("." + a[1])).findFirst()
					.orElseThrow(() -> new IllegalArgumentException("no key mapping " + a[1]));
			print("pressed " + key.m_90860_());
			minecraft.f_91068_.m_90893_(0L, key.getKey().m_84873_(), 0, 1, 0);
			minecraft.f_91068_.m_90893_(0L, key.getKey().m_84873_(), 0, 0, 0);
		}
		case "inventory" -> {
			minecraft.m_91152_(new InventoryScreen(clientPlayer));
			print("opened the inventory screen");
		}
		case "screen" -> screen();
		case "click" -> {
			int index = Integer.parseInt(a[1]);
			if (index < 0 || index >= buttons().size())
				throw new IllegalArgumentException("no button " + index);
			AbstractWidget button = buttons().get(index);
			print("clicked [" + a[1] + "] \"" + button.m_6035_().m_6111_() + "\"");
			// At the middle, as a player clicks: rows of some screens overlap by a few pixels.
			minecraft.f_91080_.m_6375_(button.f_93620_ + button.f_93618_ / 2, button.f_93621_ + button.m_93694_() / 2, 0);
		}
		case "close" -> {
			if (minecraft.f_91080_ == null)
				throw new IllegalStateException("no screen is open");
			print("closed " + minecraft.f_91080_.getClass().getSimpleName());
			minecraft.f_91080_.m_7379_();
		}
		case "hud" -> {
			minecraft.drawn.clear();
			PoseStack poseStack = new PoseStack();
			RenderGameOverlayEvent parent = new RenderGameOverlayEvent(poseStack, 0, minecraft.m_91268_());
			// The game's HUD draws its own parts between this Pre and Post, each with its own
			// events; here only the mods' handlers draw, so only their output is listed.
			if (!MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(poseStack, parent, RenderGameOverlayEvent.ElementType.ALL)))
				MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(poseStack, parent, RenderGameOverlayEvent.ElementType.ALL));
			print("hud drew " + minecraft.drawn.size() + " things");
			minecraft.drawn.forEach(s -> print("  " + s));
		}
		case "tick" -> {
			int n = a.length > 1 ? Integer.parseInt(a[1]) : 1;
			for (int i = 0; i < n; i++)
				tick();
			print("ran " + n + " ticks");
		}
		case "craft" -> {
			ItemStack stack = new ItemStack(item(a[1]));
			// The game crafts from a recipe in a crafting menu; here the stack is made outright
			// and only its m_41678_ hook runs.
			stack.m_41678_(level, player, stack.m_41613_());
			print("crafted " + stack);
			if (!player.m_36356_(stack))
				player.m_36176_(stack, false);
		}
		case "feature" -> {
			ResourceLocation id = id(a[1]);
			ConfiguredFeature<?, ?> feature = BuiltinRegistries.f_123861_.m_7745_(id);
			if (feature == null)
				throw new IllegalArgumentException("no configured feature " + id);
			// The game places features as chunks generate; here it tries once per chunk, at the
			// chunk's corner at y 0, going east. For example, x 40, z -20 and 3 chunks give
			// origins 32,0,-32, 48,0,-32 and 64,0,-32.
			int x = Integer.parseInt(a[2]) >> 4, z = Integer.parseInt(a[3]) >> 4, chunks = a.length > 4 ? Integer.parseInt(a[4]) : 1, placed = 0;
			for (int i = 0; i < chunks; i++)
				if (feature.m_65385_(level, level.f_46441_, new BlockPos((x + i) * 16, 0, z * 16)))
					placed++;
			print("feature " + id + " placed in " + placed + " of " + chunks + " chunks in " + level.m_46472_().m_135782_());
		}
		case "biome" -> {
			Biome biome = lookup(ForgeRegistries.BIOMES, a[1], "biome");
			print("biome " + biome.getRegistryName() + ": " + biome);
			BiomeGenerationSettingsBuilder added = ModLoader.biomeFeatures().get(biome.getRegistryName());
			for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
				if (!added.getFeatures(step).isEmpty())
					print("  features " + step + ": " + added.getFeatures(step).stream().map(s -> s.get().f_65377_.getRegistryName().toString()).sorted().toList());
		}
		case "render" -> render(entity(a[1]));
		case "respawn" -> {
			// In the game the client asks for this after death and gets a new client player; here
			// it runs alive or dead, and the client player stays.
			player = server.m_6846_().m_11236_(player, false);
			print("respawned as " + player);
		}
		case "status" -> status();
		default -> throw new IllegalArgumentException("unknown command " + a[0]);
		}
	}

	// Right-click in the air; an item used over time is held for its duration (or the given ticks), then finished or released.
	private void use(int ticks) {
		ItemStack stack = player.m_21205_();
		String text = stack.toString();
		if (stack.m_41614_() && !player.m_36391_(stack.m_41720_().m_41473_().m_38747_())) {
			player.m_36324_().m_38705_(10);
			print("food level lowered to 10 so that eating can start");
		}
		print("used " + text + ": " + player.f_8941_.m_6261_(player, player.f_19853_, stack, InteractionHand.MAIN_HAND));
		if (!player.m_6117_())
			return;
		int held = 0;
		while (player.m_6117_() && (ticks < 0 ? held < 1000 : held < ticks)) {
			tick();
			held++;
		}
		if (player.m_6117_()) {
			player.m_21253_();
			print("released after " + held + " ticks");
		} else {
			print("used for " + held + " ticks");
		}
	}

	private void screen() {
		Screen screen = minecraft.f_91080_;
		if (screen == null) {
			print("no screen is open");
			return;
		}
		minecraft.drawn.clear();
		PoseStack poseStack = new PoseStack();
		// The mouse is at 0,0 and the partial tick is 0 here; the game passes the pointer's place
		// and the frame's part of a tick.
		if (!MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.DrawScreenEvent.Pre(screen, poseStack, 0, 0, 0)))
			screen.m_6305_(poseStack, 0, 0, 0);
		MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.DrawScreenEvent.Post(screen, poseStack, 0, 0, 0));
		print("screen " + screen.getClass().getName() + " \"" + screen.m_96636_().m_6111_() + "\"");
		minecraft.drawn.forEach(s -> print("  " + s));
		List<AbstractWidget> buttons = buttons();
		for (int i = 0; i < buttons.size(); i++)
			print("  [" + i + "] \"" + buttons.get(i).m_6035_().m_6111_() + "\"");
	}

	private List<AbstractWidget> buttons() {
		if (minecraft.f_91080_ == null)
			throw new IllegalStateException("no screen is open");
		List<AbstractWidget> buttons = new ArrayList<>();
		for (GuiEventListener child : minecraft.f_91080_.m_6702_())
			if (child instanceof AbstractWidget widget)
				buttons.add(widget);
		return buttons;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private void render(Entity entity) {
		EntityRenderer renderer = ModLoader.entityRenderers().get(entity.m_6095_());
		if (renderer == null)
			throw new IllegalStateException("no renderer registered for " + entity.m_6095_().getRegistryName());
		MultiBufferSource.Recording buffer = new MultiBufferSource.Recording();
		renderer.m_7392_(entity, 0, 0, new PoseStack(), buffer, 15728880);
		print("renderer " + renderer.getClass().getName() + ", texture " + renderer.m_5478_(entity));
		buffer.drawn.forEach(s -> print("  " + s));
	}

	private void status() {
		print("dimension " + player.f_19853_.m_46472_().m_135782_() + ", position " + player.m_20182_() + ", health " + player.m_21223_() + "/" + player.m_21233_()
				+ ", game mode " + player.f_8941_.m_9290_().m_46405_() + ", food " + player.m_36324_().m_38702_());
		for (MobEffectInstance effect : player.m_21220_())
			print("  effect " + effect);
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (player.m_36335_().m_41519_(item))
				print("  cooldown " + item.getRegistryName() + String.format(Locale.ROOT, " %.0f%%", player.m_36335_().m_41521_(item, 0) * 100));
		Inventory inventory = player.m_150109_();
		printSlots("slot", inventory.f_35974_, inventory.f_35977_);
		printSlots("armour", inventory.f_35975_, -1);
		printSlots("offhand", inventory.f_35976_, -1);
		print("  variables (server): " + player.savedCaps());
		print("  variables (client): " + clientPlayer.savedCaps() + ", client in " + clientPlayer.f_19853_.m_46472_().m_135782_());
	}

	private void printSlots(String name, NonNullList<ItemStack> slots, int selected) {
		for (int i = 0; i < slots.size(); i++)
			if (!slots.get(i).m_41619_())
				print("  " + name + " " + i + (i == selected ? " (selected)" : "") + ": " + slots.get(i) + (slots.get(i).m_41763_() ? " damage " + slots.get(i).m_41773_() : ""));
	}

	/** One game tick: the server (packets, tick events around the levels), the sync to the client, then the client's tick (packets, its level). */
	public void tick() {
		// The game ticks the integrated server on its own thread, 20 times a second, apart from
		// the client; here one call runs both, in this fixed order, on one thread.
		LocalConnection.runServerBound();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		server.tickLevels();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		syncClient();
		minecraft.tick();
	}

	// After a command: the server takes the client's packets, the client copy is synced and takes the server's.
	private void exchange() {
		LocalConnection.runServerBound();
		syncClient();
		LocalConnection.runClientBound();
	}

	/** Copies what the game syncs of the server player to the client player: inventory, effects, position and dimension. */
	public void syncClient() {
		// The game sends these as packets, with a respawn packet making a new client level on a
		// change of dimension; here they are copied across whole on every call.
		if (clientPlayer.f_19853_.m_46472_() != player.f_19853_.m_46472_()) {
			clientPlayer.f_19853_.entityList().remove(clientPlayer);
			minecraft.f_91073_ = new ClientLevel(player.f_19853_.m_46472_());
			clientPlayer.f_19853_ = minecraft.f_91073_;
			minecraft.f_91073_.entityList().add(clientPlayer);
		}
		clientPlayer.m_7678_(player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
		Inventory from = player.m_150109_(), to = clientPlayer.m_150109_();
		copy(from.f_35974_, to.f_35974_);
		copy(from.f_35975_, to.f_35975_);
		copy(from.f_35976_, to.f_35976_);
		to.f_35977_ = from.f_35977_;
		for (MobEffectInstance effect : new ArrayList<>(clientPlayer.m_21220_()))
			clientPlayer.m_21195_(effect.m_19544_());
		for (MobEffectInstance effect : player.m_21220_())
			clientPlayer.m_7292_(new MobEffectInstance(effect.m_19544_(), effect.m_19557_(), effect.m_19564_(), effect.m_19571_(), effect.m_19572_(), effect.m_19575_()));
	}

	private static void copy(NonNullList<ItemStack> from, NonNullList<ItemStack> to) {
		for (int i = 0; i < from.size(); i++)
			to.set(i, from.get(i).m_41777_());
	}

	private Entity entity(String number) {
		int id = Integer.parseInt(number);
		for (Entity entity : player.f_19853_.entityList())
			if (entity.m_142049_() == id)
				return entity;
		throw new IllegalArgumentException("no entity " + id + " in " + player.f_19853_.m_46472_().m_135782_());
	}

	private static BlockPos pos(String[] a, int from) {
		return new BlockPos(Integer.parseInt(a[from]), Integer.parseInt(a[from + 1]), Integer.parseInt(a[from + 2]));
	}

	private Item item(String name) {
		return lookup(ForgeRegistries.ITEMS, name, "item");
	}

	// A name without a namespace is looked up in the loaded mods first, then in minecraft.
	private static ResourceLocation id(String name) {
		// In the game a bare name always means minecraft, so here a mod's entry with the same path
		// is picked instead.
		if (name.contains(":"))
			return new ResourceLocation(name);
		for (String modId : ModLoader.modIds())
			if (ForgeRegistries.all().stream().anyMatch(r -> r.containsKey(new ResourceLocation(modId, name))))
				return new ResourceLocation(modId, name);
		return new ResourceLocation(name);
	}

	private static <V extends net.minecraftforge.registries.IForgeRegistryEntry<V>> V lookup(IForgeRegistry<V> registry, String name, String what) {
		ResourceLocation id = id(name);
		if (!registry.containsKey(id))
			throw new IllegalArgumentException("no " + what + " " + id);
		return registry.getValue(id);
	}

	private List<String> levelNames() {
		List<String> names = new ArrayList<>();
		for (ServerLevel level : server.m_129785_())
			names.add(level.m_46472_().m_135782_().toString());
		return names;
	}

	// Repeated lines are counted rather than printed again.
	private void print(String line) {
		if (line.equals(lastLine)) {
			repeats++;
			return;
		}
		endLine();
		out.append(line);
		lastLine = line;
	}

	private void endLine() {
		if (lastLine != null)
			out.append(repeats > 0 ? " (x" + (repeats + 1) + ")" : "").append('\n');
		lastLine = null;
		repeats = 0;
	}

	/** What was printed since the last call. */
	public synchronized String flush() {
		endLine();
		String text = out.toString();
		out.setLength(0);
		return text;
	}
}
