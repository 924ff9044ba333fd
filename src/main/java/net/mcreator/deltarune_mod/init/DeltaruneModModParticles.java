/*
 * Declares the mod's custom particle types and links each one to the client factory that draws it.
 * While the class initialises, every field goes through register, which records the type and its
 * provider function in one shared map. Two mod-bus handlers then read that map. The first adds all
 * the types to the game registry. The second binds each type to its provider on the client's
 * particle engine, which needs the types to be registered first.
 */
package net.mcreator.deltarune_mod.init;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.mcreator.deltarune_mod.client.particle.CheckerParticle;
import net.mcreator.deltarune_mod.client.particle.DiamondparticleParticle;
import net.mcreator.deltarune_mod.client.particle.DiceParticle;
import net.mcreator.deltarune_mod.client.particle.DusteffectParticle;
import net.mcreator.deltarune_mod.client.particle.FlowerParticle;
import net.mcreator.deltarune_mod.client.particle.HeartsParticle;
import net.mcreator.deltarune_mod.client.particle.IronShackleeffectParticle;
import net.mcreator.deltarune_mod.client.particle.LittleFlowerParticle;
import net.mcreator.deltarune_mod.client.particle.MagicParticle;
import net.mcreator.deltarune_mod.client.particle.PuzzleeffectParticle;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class DeltaruneModModParticles {
	/**
	 * This map must be declared above the particle fields. Static initialisers run top to bottom,
	 * so register would otherwise find the map still null. As a HashMap, it iterates in no set
	 * order.
	 */
	private static final Map<ParticleType<?>, Function<SpriteSet, ParticleProvider<SimpleParticleType>>> REGISTRY = new HashMap<>();
	/**
	 * The constructor argument is the type's override-limiter flag; every type here passes true
	 * except LITTLE_FLOWER.
	 */
	public static final SimpleParticleType DIAMONDPARTICLE = register(new SimpleParticleType(true).setRegistryName("diamondparticle"), DiamondparticleParticle::provider);
	public static final SimpleParticleType DUSTEFFECT = register(new SimpleParticleType(true).setRegistryName("dusteffect"), DusteffectParticle::provider);
	public static final SimpleParticleType HEARTS = register(new SimpleParticleType(true).setRegistryName("hearts"), HeartsParticle::provider);
	public static final SimpleParticleType PUZZLEEFFECT = register(new SimpleParticleType(true).setRegistryName("puzzleeffect"), PuzzleeffectParticle::provider);
	public static final SimpleParticleType DICE = register(new SimpleParticleType(true).setRegistryName("dice"), DiceParticle::provider);
	public static final SimpleParticleType MAGIC = register(new SimpleParticleType(true).setRegistryName("magic"), MagicParticle::provider);
	public static final SimpleParticleType IRON_SHACKLEEFFECT = register(new SimpleParticleType(true).setRegistryName("iron_shackleeffect"), IronShackleeffectParticle::provider);
	public static final SimpleParticleType CHECKER = register(new SimpleParticleType(true).setRegistryName("checker"), CheckerParticle::provider);
	public static final SimpleParticleType FLOWER = register(new SimpleParticleType(true).setRegistryName("flower"), FlowerParticle::provider);
	/**
	 * LITTLE_FLOWER is the only type created with false.
	 */
	public static final SimpleParticleType LITTLE_FLOWER = register(new SimpleParticleType(false).setRegistryName("little_flower"), LittleFlowerParticle::provider);

	/**
	 * Stores the pair and returns the same object, so a field can be declared and recorded in one
	 * expression. The cast holds because every caller passes a new SimpleParticleType.
	 */
	private static SimpleParticleType register(ParticleType<?> particle, Function<SpriteSet, ParticleProvider<SimpleParticleType>> provider) {
		REGISTRY.put(particle, provider);
		return (SimpleParticleType) particle;
	}

	@SubscribeEvent
	public static void registerParticleTypes(RegistryEvent.Register<ParticleType<?>> event) {
		// The key set becomes a raw ParticleType array so that every recorded type is registered
		// in one call. A type declared without going through register would not be added.
		event.getRegistry().registerAll(REGISTRY.keySet().toArray(new ParticleType[0]));
	}

	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// Each stored function is wrapped in a lambda that takes a sprite set, so every provider
		// is built from the sprites loaded for its own type. The raw cast bridges the wildcard key
		// type.
		REGISTRY.forEach((particle, provider) -> Minecraft.m_91087_().f_91061_.m_107378_((ParticleType) particle, spriteSet -> provider.apply(spriteSet)));
	}
}
