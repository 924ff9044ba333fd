/*
 * Registers the mod and, in its constructor, loads the creative tabs and then binds nine message
 * types to one shared network channel. Each addNetworkMessage call hands a type's buffer encoder,
 * FriendlyByteBuf constructor and handler to PACKET_HANDLER under the next value of the static
 * messageID counter. A message's id is therefore its position in the constructor's call sequence.
 */
package net.mcreator.deltarune_mod;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.deltarune_mod.init.DeltaruneModModTabs;
import net.mcreator.deltarune_mod.network.DeltaruneModModVariables;
import net.mcreator.deltarune_mod.network.MaliusGUIButtonMessage;
import net.mcreator.deltarune_mod.network.RouxlsGUIButtonMessage;
import net.mcreator.deltarune_mod.network.SeamGUIButtonMessage;
import net.mcreator.deltarune_mod.network.Spell1Message;
import net.mcreator.deltarune_mod.network.Spell2Message;
import net.mcreator.deltarune_mod.network.Spell3Message;
import net.mcreator.deltarune_mod.network.ThreeWormGUIButtonMessage;
import net.mcreator.deltarune_mod.network.TopChefGUIButtonMessage;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.fmllegacy.network.NetworkRegistry;
import net.minecraftforge.fmllegacy.network.simple.SimpleChannel;

@Mod("deltarune_mod")
public class DeltaruneModMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server each accept a peer only when the peer's version string equals
	 * PROTOCOL_VERSION, so a side reporting any other string is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("deltarune_mod", "deltarune_mod"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * Shared by every registration and read before it is incremented, so the first message gets 0.
	 * With the nine calls below, Spell1Message gets 5 and PlayerVariablesSyncMessage gets 8.
	 */
	private static int messageID = 0;

	public DeltaruneModMod() {
		// The tabs must exist before any item is constructed.
		DeltaruneModModTabs.load();
		// Ids follow this order, so it must be the same on both sides.
		addNetworkMessage(SeamGUIButtonMessage.class, SeamGUIButtonMessage::buffer, SeamGUIButtonMessage::new, SeamGUIButtonMessage::handler);
		addNetworkMessage(RouxlsGUIButtonMessage.class, RouxlsGUIButtonMessage::buffer, RouxlsGUIButtonMessage::new, RouxlsGUIButtonMessage::handler);
		addNetworkMessage(MaliusGUIButtonMessage.class, MaliusGUIButtonMessage::buffer, MaliusGUIButtonMessage::new, MaliusGUIButtonMessage::handler);
		addNetworkMessage(TopChefGUIButtonMessage.class, TopChefGUIButtonMessage::buffer, TopChefGUIButtonMessage::new, TopChefGUIButtonMessage::handler);
		addNetworkMessage(ThreeWormGUIButtonMessage.class, ThreeWormGUIButtonMessage::buffer, ThreeWormGUIButtonMessage::new, ThreeWormGUIButtonMessage::handler);
		addNetworkMessage(Spell1Message.class, Spell1Message::buffer, Spell1Message::new, Spell1Message::handler);
		addNetworkMessage(Spell2Message.class, Spell2Message::buffer, Spell2Message::new, Spell2Message::handler);
		addNetworkMessage(Spell3Message.class, Spell3Message::buffer, Spell3Message::new, Spell3Message::handler);
		addNetworkMessage(DeltaruneModModVariables.PlayerVariablesSyncMessage.class, DeltaruneModModVariables.PlayerVariablesSyncMessage::buffer,
				DeltaruneModModVariables.PlayerVariablesSyncMessage::new, DeltaruneModModVariables.PlayerVariablesSyncMessage::handler);
	}

	/**
	 * The type parameter T ties the encoder, decoder and handler to the same class, so a method
	 * reference for the wrong message type does not compile.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The current id is used first and only then advanced. Swapping these two lines would
		// start numbering at 1 and shift every message by one.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
