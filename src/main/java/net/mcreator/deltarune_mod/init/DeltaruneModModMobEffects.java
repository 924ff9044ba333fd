/*
 * Collects the mod's mob effects into a static list while the class initialises, then hands them
 * all to Forge when the mod-bus registry event for MobEffect fires. Each public field is filled by
 * register, which appends to REGISTRY and returns the same instance, so each field and its
 * registered entry are one object.
 */
package net.mcreator.deltarune_mod.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.deltarune_mod.potion.HelplessnessMobEffect;
import net.mcreator.deltarune_mod.potion.MoneyPlusEffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DeltaruneModModMobEffects {
	/**
	 * Declared before the effect fields, which add to it while the class initialises.
	 */
	private static final List<MobEffect> REGISTRY = new ArrayList<>();
	public static final MobEffect HELPLESSNESS = register(new HelplessnessMobEffect());
	public static final MobEffect MONEY_PLUS_EFFECT = register(new MoneyPlusEffectMobEffect());

	private static MobEffect register(MobEffect effect) {
		REGISTRY.add(effect);
		return effect;
	}

	@SubscribeEvent
	public static void registerMobEffects(RegistryEvent.Register<MobEffect> event) {
		// The private list is read only here. By then class initialisation has added both effects,
		// so the array holds two entries in field order.
		event.getRegistry().registerAll(REGISTRY.toArray(new MobEffect[0]));
	}
}
