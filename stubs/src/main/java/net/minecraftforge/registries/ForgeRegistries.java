// Stand-in of Forge's class, so the mod can run here.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;

/**
 * Only nine registries in this stub; Forge also has fluids, enchantments, potions, block entity
 * types, recipe serializers and more.
 */
public class ForgeRegistries {
	private static final List<IForgeRegistry<?>> ALL = new ArrayList<>();

	// Listed in the order the loader fires their RegistryEvent.Register.
	public static final IForgeRegistry<Block> BLOCKS = make("block", Block.class);
	public static final IForgeRegistry<Item> ITEMS = make("item", Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = make("entity_type", EntityType.class);
	public static final IForgeRegistry<MenuType<?>> CONTAINERS = make("menu", MenuType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event", SoundEvent.class);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = make("particle_type", ParticleType.class);
	public static final IForgeRegistry<Feature<?>> FEATURES = make("worldgen/feature", Feature.class);
	public static final IForgeRegistry<Biome> BIOMES = make("worldgen/biome", Biome.class);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = make("mob_effect", MobEffect.class);

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static <V extends IForgeRegistryEntry<V>> IForgeRegistry<V> make(String name, Class type) {
		IForgeRegistry<V> registry = new ForgeRegistry<V>(new ResourceLocation("minecraft", name), type);
		ALL.add(registry);
		return registry;
	}

	// Stand-in only: every registry above, in registration order.
	public static List<IForgeRegistry<?>> all() {
		return Collections.unmodifiableList(ALL);
	}
}
