/*
 * Defines three spell key bindings for the client and registers them at client setup. On each key
 * event it sends the matching spell message to the server and also runs that message's pressAction
 * on the local player.
 */
package net.mcreator.deltarune_mod.init;

import net.mcreator.deltarune_mod.DeltaruneModMod;
import net.mcreator.deltarune_mod.network.Spell1Message;
import net.mcreator.deltarune_mod.network.Spell2Message;
import net.mcreator.deltarune_mod.network.Spell3Message;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fmlclient.registry.ClientRegistry;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DeltaruneModModKeyMappings {

	/**
	 * Each binding pairs a translation key with a default key code and is listed under the
	 * gameplay controls category.
	 */
	public static final KeyMapping SPELL_1 = new KeyMapping("key.deltarune_mod.spell_1", 90, "key.categories.gameplay");
	public static final KeyMapping SPELL_2 = new KeyMapping("key.deltarune_mod.spell_2", 88, "key.categories.gameplay");
	public static final KeyMapping SPELL_3 = new KeyMapping("key.deltarune_mod.spell_3", 67, "key.categories.gameplay");

	/**
	 * Runs once at client setup on the mod bus, on the client side only.
	 */
	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(SPELL_1);
		ClientRegistry.registerKeyBinding(SPELL_2);
		ClientRegistry.registerKeyBinding(SPELL_3);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {

		/**
		 * All three checks run only while m_91087_().f_91080_ is null, and each fires only when
		 * the action code is 1. They are separate ifs, so a key shared by two bindings triggers
		 * both spells. Each hit sends a message with arguments 0, 0 to the server and also calls
		 * pressAction locally with f_91074_, so the action runs on both sides.
		 */
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				if (event.getKey() == SPELL_1.getKey().m_84873_() && event.getAction() == 1) {
					DeltaruneModMod.PACKET_HANDLER.sendToServer(new Spell1Message(0, 0));
					Spell1Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == SPELL_2.getKey().m_84873_() && event.getAction() == 1) {
					DeltaruneModMod.PACKET_HANDLER.sendToServer(new Spell2Message(0, 0));
					Spell2Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == SPELL_3.getKey().m_84873_() && event.getAction() == 1) {
					DeltaruneModMod.PACKET_HANDLER.sendToServer(new Spell3Message(0, 0));
					Spell3Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
