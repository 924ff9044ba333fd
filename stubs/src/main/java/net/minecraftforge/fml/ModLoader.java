// Stand-in of Forge's mod loader, so the mod can run here.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Loads the mods found through META-INF/mods.toml on the class path, in the game's order: construct each
 * mod's @Mod class, subscribe its @Mod.EventBusSubscriber classes (initialising them), fire the registry
 * events, capabilities, common setup and attributes; on the client also client setup, particle providers,
 * model layers and entity renderers; then BiomeLoadingEvent for each biome. Each mod's MOD-bus events run
 * with its id as the active namespace.
 */
public class ModLoader {
	/**
	 * Mod ids are taken from mods.toml by this line pattern, where Forge parses the file as TOML,
	 * so only lines of the form modId = "..." count.
	 */
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
	private static final byte[] MOD_DESC = "Lnet/minecraftforge/fml/common/Mod;".getBytes(StandardCharsets.UTF_8);
	private static final byte[] SUBSCRIBER_DESC = "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;".getBytes(StandardCharsets.UTF_8);

	private static final List<String> modIds = new ArrayList<>();
	private static final Map<String, Object> modInstances = new LinkedHashMap<>();
	private static EntityModelSet entityModels;
	private static Map<EntityType<?>, EntityRenderer<?>> entityRenderers = Collections.emptyMap();
	private static Map<ResourceLocation, BiomeGenerationSettingsBuilder> biomeFeatures = Collections.emptyMap();

	/** Loads every mod; CLIENT also runs the client events (making the Minecraft client if there is none). */
	public static synchronized void loadMods(Dist dist) {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		Map<String, List<String>> modClasses = new LinkedHashMap<>();
		try {
			Enumeration<URL> tomls = loader.getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements()) {
				URL toml = tomls.nextElement();
				List<String> ids = readModIds(toml);
				List<String> classes = scanClasses(toml);
				for (String id : ids)
					modClasses.put(id, classes);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		// Mods are constructed one after another on the calling thread, where Forge constructs
		// them on parallel workers.
		modClasses.forEach((modId, classes) -> construct(modId, classes, dist, loader));
		for (IForgeRegistry<?> registry : ForgeRegistries.all())
			postToMods(() -> registryEvent(registry));
		postToMods(RegisterCapabilitiesEvent::new);
		postToMods(FMLCommonSetupEvent::new);
		postToMods(() -> new EntityAttributeCreationEvent(ForgeHooks.modifiableAttributes()));
		if (dist == Dist.CLIENT) {
			if (Minecraft.m_91087_() == null)
				new Minecraft();
			postToMods(FMLClientSetupEvent::new);
			postToMods(ParticleFactoryRegisterEvent::new);
			Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
			postToMods(() -> new EntityRenderersEvent.RegisterLayerDefinitions(layers));
			entityModels = new EntityModelSet(layers);
			postToMods(EntityRenderersEvent.RegisterRenderers::new);
			entityRenderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context(entityModels, Minecraft.m_91087_().f_91062_));
		}
		ModLoadingContext.get().setActiveNamespace(null);
		// Biomes get BiomeLoadingEvent once here, at mod load, rather than when Forge reads biome
		// data.
		biomeFeatures = loadBiomes();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static Event registryEvent(IForgeRegistry registry) {
		return new RegistryEvent.Register(registry.getRegistryName(), registry);
	}

	/** Posts the Forge bus event BiomeLoadingEvent for each registered biome; returns what the mods added, by biome. */
	public static Map<ResourceLocation, BiomeGenerationSettingsBuilder> loadBiomes() {
		Map<ResourceLocation, BiomeGenerationSettingsBuilder> result = new LinkedHashMap<>();
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			BiomeGenerationSettingsBuilder gen = new BiomeGenerationSettingsBuilder();
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome.getRegistryName(), gen));
			result.put(biome.getRegistryName(), gen);
		}
		return result;
	}

	/** What the mods added to each biome when it loaded (the last loadBiomes). */
	public static Map<ResourceLocation, BiomeGenerationSettingsBuilder> biomeFeatures() {
		return biomeFeatures;
	}

	/** The loaded mod ids, in loading order. */
	public static List<String> modIds() {
		return Collections.unmodifiableList(modIds);
	}

	/** The instance of each mod's @Mod class. */
	public static Map<String, Object> modInstances() {
		return Collections.unmodifiableMap(modInstances);
	}

	/** The renderer made for each entity type (client only). */
	public static Map<EntityType<?>, EntityRenderer<?>> entityRenderers() {
		return entityRenderers;
	}

	private static void construct(String modId, List<String> classes, Dist dist, ClassLoader loader) {
		ModLoadingContext.get().setActiveNamespace(modId);
		modIds.add(modId);
		try {
			for (String name : classes) {
				Class<?> c = Class.forName(name, false, loader);
				Mod mod = c.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId))
					modInstances.put(modId, c.getDeclaredConstructor().newInstance());
			}
			if (!modInstances.containsKey(modId))
				throw new IllegalStateException("No @Mod(\"" + modId + "\") class found");
			for (String name : classes) {
				Mod.EventBusSubscriber sub = Class.forName(name, false, loader).getAnnotation(Mod.EventBusSubscriber.class);
				if (sub == null || !Arrays.asList(sub.value()).contains(dist) || !sub.modid().isEmpty() && !sub.modid().equals(modId))
					continue;
				sub.bus().bus().get().register(Class.forName(name, true, loader));
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to load mod " + modId, e);
		}
	}

	private static void postToMods(Supplier<? extends Event> event) {
		for (String modId : modIds) {
			ModLoadingContext.get().setActiveNamespace(modId);
			Event e = event.get();
			FMLJavaModLoadingContext.get().getModEventBus().post(e);
			// Queued work runs right after each mod's handler, where Forge runs it once the whole
			// stage has finished for every mod.
			if (e instanceof ParallelDispatchEvent parallel)
				parallel.runQueuedWork();
		}
	}

	private static List<String> readModIds(URL toml) throws IOException {
		List<String> ids = new ArrayList<>();
		try (InputStream in = toml.openStream()) {
			Matcher m = MOD_ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			while (m.find())
				ids.add(m.group(1));
		}
		return ids;
	}

	// The classes beside META-INF/mods.toml (a class folder or a jar) that carry @Mod or @Mod.EventBusSubscriber.
	private static List<String> scanClasses(URL toml) throws IOException {
		try {
			if ("jar".equals(toml.getProtocol())) {
				String jar = toml.toString().substring(4, toml.toString().indexOf("!/"));
				try (FileSystem fs = FileSystems.newFileSystem(Paths.get(new URL(jar).toURI()))) {
					return scanRoot(fs.getPath("/"));
				}
			}
			List<String> found = scanRoot(Paths.get(toml.toURI()).getParent().getParent());
			// Resources kept apart from the classes: the class folders on the class path.
			if (found.isEmpty())
				for (String entry : System.getProperty("java.class.path").split(java.io.File.pathSeparator))
					if (Files.isDirectory(Paths.get(entry)))
						found.addAll(scanRoot(Paths.get(entry)));
			return found;
		} catch (URISyntaxException e) {
			throw new IOException(e);
		}
	}

	private static List<String> scanRoot(Path root) throws IOException {
		List<String> found = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				byte[] bytes = Files.readAllBytes(p);
				// Classes are picked by searching their bytes for the annotation descriptor, where
				// Forge reads annotations with ASM.
				if (contains(bytes, MOD_DESC) || contains(bytes, SUBSCRIBER_DESC)) {
					String rel = root.relativize(p).toString().replace('\\', '/');
					found.add(rel.substring(0, rel.length() - ".class".length()).replace('/', '.'));
				}
			}
		}
		Collections.sort(found);
		return found;
	}

	private static boolean contains(byte[] data, byte[] pattern) {
		outer: for (int i = 0; i <= data.length - pattern.length; i++) {
			for (int j = 0; j < pattern.length; j++)
				if (data[i + j] != pattern[j])
					continue outer;
			return true;
		}
		return false;
	}
}
