/*
 * Collects the mod's world-generation features in one static map and hooks them into two separate
 * game events. Each map entry ties a Feature to a FeatureRegistration holding its decoration
 * stage, the set of biome names it may appear in, and its configured form. On the mod bus,
 * registerFeature first registers every Feature and then records each configured feature under
 * that feature's registry name. Later, on the Forge bus, BiomeFeatureLoader reads the same map
 * once per loaded biome and adds the configured features whose biome set admits that biome. The
 * map is filled once in the static block and is only read afterwards.
 */
package net.mcreator.deltarune_mod.init;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.mcreator.deltarune_mod.world.features.BushFeature;
import net.mcreator.deltarune_mod.world.features.CardCastleFeature;
import net.mcreator.deltarune_mod.world.features.CloverspawnFeature;
import net.mcreator.deltarune_mod.world.features.DarkmazeFeature;
import net.mcreator.deltarune_mod.world.features.DarkthreeforestFeature;
import net.mcreator.deltarune_mod.world.features.DarkthreeplainsFeature;
import net.mcreator.deltarune_mod.world.features.DarkworldspawnFeature;
import net.mcreator.deltarune_mod.world.features.DustsrucFeature;
import net.mcreator.deltarune_mod.world.features.EGG1Feature;
import net.mcreator.deltarune_mod.world.features.FiveflyFeature;
import net.mcreator.deltarune_mod.world.features.FoflyFeature;
import net.mcreator.deltarune_mod.world.features.HathyshopFeature;
import net.mcreator.deltarune_mod.world.features.JigsawspawnFeature;
import net.mcreator.deltarune_mod.world.features.Keypart2dangeonFeature;
import net.mcreator.deltarune_mod.world.features.Keypart3spawnFeature;
import net.mcreator.deltarune_mod.world.features.LancerspawnFeature;
import net.mcreator.deltarune_mod.world.features.LittledustFeature;
import net.mcreator.deltarune_mod.world.features.MaliusspawnFeature;
import net.mcreator.deltarune_mod.world.features.MaxflyFeature;
import net.mcreator.deltarune_mod.world.features.MediumdustFeature;
import net.mcreator.deltarune_mod.world.features.OneFlyFeature;
import net.mcreator.deltarune_mod.world.features.PnmanpodiumFeature;
import net.mcreator.deltarune_mod.world.features.PonmanpodiumsleepFeature;
import net.mcreator.deltarune_mod.world.features.QuestchessFeature;
import net.mcreator.deltarune_mod.world.features.RudinnshopFeature;
import net.mcreator.deltarune_mod.world.features.SeamshopFeature;
import net.mcreator.deltarune_mod.world.features.StarFeature;
import net.mcreator.deltarune_mod.world.features.StarthreeFeature;
import net.mcreator.deltarune_mod.world.features.ThreeWormSpanFeature;
import net.mcreator.deltarune_mod.world.features.ThreeflyFeature;
import net.mcreator.deltarune_mod.world.features.TopchefspawnFeature;
import net.mcreator.deltarune_mod.world.features.TpdoorFeature;
import net.mcreator.deltarune_mod.world.features.TrapbushFeature;
import net.mcreator.deltarune_mod.world.features.TwoflyFeature;
import net.mcreator.deltarune_mod.world.features.ores.AmberOreFeature;
import net.mcreator.deltarune_mod.world.features.ores.DarkdirtblockFeature;
import net.mcreator.deltarune_mod.world.features.ores.DarkdirteyeFeature;
import net.mcreator.deltarune_mod.world.features.ores.DarkirtholeFeature;
import net.mcreator.deltarune_mod.world.features.ores.OverdarkstoneFeature;
import net.mcreator.deltarune_mod.world.features.ores.SilverOreFeature;
import net.mcreator.deltarune_mod.world.features.ores.SlimelayerFeature;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Puts this class's static handlers on the mod bus, where registry events fire; the biome hook
 * sits in a nested class because it must listen on the other bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DeltaruneModModFeatures {

	/**
	 * Keyed by the Feature instance, so putting the same Feature twice would keep only the last
	 * registration. As a HashMap it keeps no insertion order: both loops below, and the order in
	 * which features are appended to a biome's stage list, follow hash order rather than the order
	 * of the puts.
	 */
	private static final Map<Feature<?>, FeatureRegistration> REGISTRY = new HashMap<>();
	static {
		// The first seven entries go into the UNDERGROUND_ORES stage. Each one reads its biome set
		// and configured feature from static fields of its own feature class, so reading them here
		// initializes those classes when this class loads.
		REGISTRY.put(SlimelayerFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SlimelayerFeature.GENERATE_BIOMES, SlimelayerFeature.CONFIGURED_FEATURE));
		REGISTRY.put(DarkdirteyeFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DarkdirteyeFeature.GENERATE_BIOMES,
				DarkdirteyeFeature.CONFIGURED_FEATURE));
		REGISTRY.put(DarkdirtblockFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DarkdirtblockFeature.GENERATE_BIOMES,
				DarkdirtblockFeature.CONFIGURED_FEATURE));
		REGISTRY.put(DarkirtholeFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DarkirtholeFeature.GENERATE_BIOMES,
				DarkirtholeFeature.CONFIGURED_FEATURE));
		REGISTRY.put(OverdarkstoneFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, OverdarkstoneFeature.GENERATE_BIOMES,
				OverdarkstoneFeature.CONFIGURED_FEATURE));
		REGISTRY.put(AmberOreFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, AmberOreFeature.GENERATE_BIOMES, AmberOreFeature.CONFIGURED_FEATURE));
		REGISTRY.put(SilverOreFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SilverOreFeature.GENERATE_BIOMES, SilverOreFeature.CONFIGURED_FEATURE));
		// Every entry from here to the end of the block uses SURFACE_STRUCTURES, 34 entries in
		// all, each built the same way as the ore entries above.
		REGISTRY.put(LittledustFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, LittledustFeature.GENERATE_BIOMES,
				LittledustFeature.CONFIGURED_FEATURE));
		REGISTRY.put(MediumdustFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, MediumdustFeature.GENERATE_BIOMES,
				MediumdustFeature.CONFIGURED_FEATURE));
		REGISTRY.put(DarkthreeplainsFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, DarkthreeplainsFeature.GENERATE_BIOMES,
				DarkthreeplainsFeature.CONFIGURED_FEATURE));
		REGISTRY.put(DarkthreeforestFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, DarkthreeforestFeature.GENERATE_BIOMES,
				DarkthreeforestFeature.CONFIGURED_FEATURE));
		REGISTRY.put(BushFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BushFeature.GENERATE_BIOMES, BushFeature.CONFIGURED_FEATURE));
		REGISTRY.put(StarthreeFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, StarthreeFeature.GENERATE_BIOMES,
				StarthreeFeature.CONFIGURED_FEATURE));
		REGISTRY.put(RudinnshopFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, RudinnshopFeature.GENERATE_BIOMES,
				RudinnshopFeature.CONFIGURED_FEATURE));
		REGISTRY.put(HathyshopFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, HathyshopFeature.GENERATE_BIOMES,
				HathyshopFeature.CONFIGURED_FEATURE));
		REGISTRY.put(OneFlyFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, OneFlyFeature.GENERATE_BIOMES, OneFlyFeature.CONFIGURED_FEATURE));
		REGISTRY.put(TwoflyFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, TwoflyFeature.GENERATE_BIOMES, TwoflyFeature.CONFIGURED_FEATURE));
		REGISTRY.put(ThreeflyFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ThreeflyFeature.GENERATE_BIOMES, ThreeflyFeature.CONFIGURED_FEATURE));
		REGISTRY.put(FoflyFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, FoflyFeature.GENERATE_BIOMES, FoflyFeature.CONFIGURED_FEATURE));
		REGISTRY.put(FiveflyFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, FiveflyFeature.GENERATE_BIOMES, FiveflyFeature.CONFIGURED_FEATURE));
		REGISTRY.put(MaxflyFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, MaxflyFeature.GENERATE_BIOMES, MaxflyFeature.CONFIGURED_FEATURE));
		REGISTRY.put(DarkmazeFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, DarkmazeFeature.GENERATE_BIOMES,
				DarkmazeFeature.CONFIGURED_FEATURE));
		REGISTRY.put(PonmanpodiumsleepFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PonmanpodiumsleepFeature.GENERATE_BIOMES,
				PonmanpodiumsleepFeature.CONFIGURED_FEATURE));
		REGISTRY.put(PnmanpodiumFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PnmanpodiumFeature.GENERATE_BIOMES,
				PnmanpodiumFeature.CONFIGURED_FEATURE));
		REGISTRY.put(TrapbushFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, TrapbushFeature.GENERATE_BIOMES, TrapbushFeature.CONFIGURED_FEATURE));
		REGISTRY.put(QuestchessFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, QuestchessFeature.GENERATE_BIOMES,
				QuestchessFeature.CONFIGURED_FEATURE));
		REGISTRY.put(SeamshopFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, SeamshopFeature.GENERATE_BIOMES, SeamshopFeature.CONFIGURED_FEATURE));
		REGISTRY.put(TopchefspawnFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, TopchefspawnFeature.GENERATE_BIOMES,
				TopchefspawnFeature.CONFIGURED_FEATURE));
		REGISTRY.put(MaliusspawnFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, MaliusspawnFeature.GENERATE_BIOMES,
				MaliusspawnFeature.CONFIGURED_FEATURE));
		REGISTRY.put(Keypart2dangeonFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Keypart2dangeonFeature.GENERATE_BIOMES,
				Keypart2dangeonFeature.CONFIGURED_FEATURE));
		REGISTRY.put(Keypart3spawnFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Keypart3spawnFeature.GENERATE_BIOMES,
				Keypart3spawnFeature.CONFIGURED_FEATURE));
		REGISTRY.put(ThreeWormSpanFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ThreeWormSpanFeature.GENERATE_BIOMES,
				ThreeWormSpanFeature.CONFIGURED_FEATURE));
		REGISTRY.put(CloverspawnFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CloverspawnFeature.GENERATE_BIOMES,
				CloverspawnFeature.CONFIGURED_FEATURE));
		REGISTRY.put(DustsrucFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, DustsrucFeature.GENERATE_BIOMES, DustsrucFeature.CONFIGURED_FEATURE));
		REGISTRY.put(CardCastleFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CardCastleFeature.GENERATE_BIOMES,
				CardCastleFeature.CONFIGURED_FEATURE));
		REGISTRY.put(LancerspawnFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, LancerspawnFeature.GENERATE_BIOMES,
				LancerspawnFeature.CONFIGURED_FEATURE));
		REGISTRY.put(EGG1Feature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, EGG1Feature.GENERATE_BIOMES, EGG1Feature.CONFIGURED_FEATURE));
		REGISTRY.put(DarkworldspawnFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, DarkworldspawnFeature.GENERATE_BIOMES,
				DarkworldspawnFeature.CONFIGURED_FEATURE));
		REGISTRY.put(StarFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, StarFeature.GENERATE_BIOMES, StarFeature.CONFIGURED_FEATURE));
		REGISTRY.put(TpdoorFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, TpdoorFeature.GENERATE_BIOMES, TpdoorFeature.CONFIGURED_FEATURE));
		// To add a feature, write one more put with its stage; the feature class must expose
		// FEATURE, GENERATE_BIOMES and CONFIGURED_FEATURE as static fields for the entry to
		// compile.
		REGISTRY.put(JigsawspawnFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, JigsawspawnFeature.GENERATE_BIOMES,
				JigsawspawnFeature.CONFIGURED_FEATURE));
	}

	/**
	 * Runs when the Feature registry event fires on the mod bus. Features are registered first.
	 * Then each configured feature is passed to Registry.m_122965_ together with
	 * BuiltinRegistries.f_123861_ and the feature's registry name, so a configured feature and its
	 * feature share one name. That name must already be set on the feature when this runs, since
	 * getRegistryName is read here.
	 */
	@SubscribeEvent
	public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
		// toArray(new Feature[0]) turns the map's keys into a raw array, which registerAll takes
		// as varargs.
		event.getRegistry().registerAll(REGISTRY.keySet().toArray(new Feature[0]));
		// Walks the whole map a second time. The key supplies the name and the stored registration
		// supplies the configured feature.
		REGISTRY.forEach((feature, registration) -> Registry
				.m_122965_(BuiltinRegistries.f_123861_, feature.getRegistryName(), registration.configuredFeature));
	}

	/**
	 * No bus is given, so this nested class subscribes to the default Forge bus. There
	 * BiomeLoadingEvent fires once for each biome as it loads, apart from the outer class's
	 * registry events.
	 */
	@Mod.EventBusSubscriber
	private static class BiomeFeatureLoader {

		/**
		 * event.getName() is the loading biome's ResourceLocation, and it is compared against each
		 * registration's biome set. For example, a registration whose set holds one biome name
		 * adds its feature only when that biome's event arrives; every other biome's event skips
		 * it.
		 */
		@SubscribeEvent
		public static void addFeatureToBiomes(BiomeLoadingEvent event) {
			// Every registration is checked for every biome, so one pass can add features to both
			// stages of the same biome, and the work per biome grows with the map size.
			for (FeatureRegistration registration : REGISTRY.values()) {
				// a null biome set means the feature generates in every biome
				if (registration.biomes == null || registration.biomes.contains(event.getName()))
					event.getGeneration().getFeatures(registration.stage).add(() -> registration.configuredFeature);
			}
		}

	}

	/**
	 * Record for one map value: stage selects which list in the biome's generation settings
	 * receives the feature, biomes is the allowed set or null, and configuredFeature is the single
	 * instance that is both registered and handed to each matching biome.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes,
			ConfiguredFeature<?, ?> configuredFeature) {
	}

}
