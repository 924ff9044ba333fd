/*
 * Builds the mod's five biomes when the class loads, names each under the deltarune_mod namespace,
 * and hands them all to Forge's biome registry event. During common setup it then runs each biome
 * class's init hook as work queued onto the main thread.
 */
package net.mcreator.deltarune_mod.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.deltarune_mod.world.biome.ChessboardbiomeBiome;
import net.mcreator.deltarune_mod.world.biome.DarkbiomeBiome;
import net.mcreator.deltarune_mod.world.biome.DustbiomeBiome;
import net.mcreator.deltarune_mod.world.biome.ForestBiome;
import net.mcreator.deltarune_mod.world.biome.PlainsBiome;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DeltaruneModModBiomes {
	/**
	 * Has to stay above the biome fields, because static initializers run top to bottom and each
	 * register call below relies on this list already existing.
	 */
	private static final List<Biome> REGISTRY = new ArrayList<>();
	public static Biome DARKBIOME = register("darkbiome", DarkbiomeBiome.createBiome());
	public static Biome DUSTBIOME = register("dustbiome", DustbiomeBiome.createBiome());
	public static Biome CHESSBOARDBIOME = register("chessboardbiome", ChessboardbiomeBiome.createBiome());
	public static Biome FOREST = register("forest", ForestBiome.createBiome());
	public static Biome PLAINS = register("plains", PlainsBiome.createBiome());

	private static Biome register(String registryname, Biome biome) {
		// setRegistryName returns the same biome, so "darkbiome" puts the id
		// deltarune_mod:darkbiome on the instance that is both stored here and returned to the
		// field.
		REGISTRY.add(biome.setRegistryName(new ResourceLocation("deltarune_mod", registryname)));
		return biome;
	}

	@SubscribeEvent
	public static void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Biome[0]));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			DarkbiomeBiome.init();
			DustbiomeBiome.init();
			ChessboardbiomeBiome.init();
			ForestBiome.init();
			PlainsBiome.init();
		});
	}
}
