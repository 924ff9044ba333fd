/*
 * Keeps five per-player numbers (D$, TP, TPUp, MoneyPlus and MagicPlus) in a capability that
 * PlayerVariablesProvider attaches to each Player and saves with it as NBT. Event handlers push
 * the server's values to the owning client on login, respawn and dimension change, and carry them
 * across the Clone event. Syncing uses PlayerVariablesSyncMessage, which encodes through writeNBT
 * and decodes through readNBT, so the saved form and the network form use the same five keys. On
 * the client, the handler overwrites the local copy one field at a time.
 */
package net.mcreator.deltarune_mod.network;

import java.util.function.Supplier;

import net.mcreator.deltarune_mod.DeltaruneModMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.fmllegacy.network.PacketDistributor;

/**
 * This class listens on the mod bus, where RegisterCapabilitiesEvent is posted; the nested classes
 * use the default Forge bus for player and attach events.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DeltaruneModModVariables {
	/**
	 * Resolved through the token, and usable once init has registered PlayerVariables.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// If the player has no capability, a fresh default instance is synced instead, so the
			// client receives D$ 0, TP 0 and 1 for the other three.
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
		}

		/**
		 * The old player's capabilities are invalidated when it is removed, so they are revived
		 * before reading. After a death only D$, TP and TPUp carry over: the effect and the armour
		 * that set MoneyPlus and MagicPlus are gone, and nothing else resets them.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			event.getOriginal().reviveCaps();
			// This lookup depends on reviveCaps having run first; without it the lookup falls back
			// to a new instance and the clone gets default values.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			clone.D$ = original.D$;
			clone.TP = original.TP;
			clone.TPUp = original.TPUp;
			if (!event.isWasDeath()) {
				clone.MoneyPlus = original.MoneyPlus;
				clone.MagicPlus = original.MagicPlus;
			}
		}
	}

	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the provider, so no other entity carries these variables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("deltarune_mod", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * There is one instance per attached player, shared by getCapability, serializeNBT and
		 * deserializeNBT, so changes made through the capability are the ones that get saved.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored, and any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double D$ = 0;
		public double TP = 0;
		/**
		 * TPUp, MoneyPlus and MagicPlus start at 1, while D$ and TP start at 0.
		 */
		public double TPUp = 1;
		public double MoneyPlus = 1;
		public double MagicPlus = 1;

		/**
		 * Sends these values to the player's client. Does nothing for a client-side player.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				DeltaruneModMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			// These five keys must match the keys readNBT reads.
			nbt.m_128347_("D$", D$);
			nbt.m_128347_("TP", TP);
			nbt.m_128347_("TPUp", TPUp);
			nbt.m_128347_("MoneyPlus", MoneyPlus);
			nbt.m_128347_("MagicPlus", MagicPlus);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// Expects the CompoundTag that writeNBT builds; any other tag type fails this cast.
			CompoundTag nbt = (CompoundTag) tag;
			D$ = nbt.m_128459_("D$");
			TP = nbt.m_128459_("TP");
			TPUp = nbt.m_128459_("TPUp");
			MoneyPlus = nbt.m_128459_("MoneyPlus");
			MagicPlus = nbt.m_128459_("MagicPlus");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Decoding always builds a new PlayerVariables, so the received values never share an
			// object with the sender's.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Keeps the given object itself; no copy is made here.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		/**
		 * Runs on the client and overwrites the client player's copy.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// If the client player has no capability yet, the values go into a throwaway
				// instance and are lost.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.D$ = message.data.D$;
				variables.TP = message.data.TP;
				variables.TPUp = message.data.TPUp;
				variables.MoneyPlus = message.data.MoneyPlus;
				variables.MagicPlus = message.data.MagicPlus;
			});
			// The packet is marked handled at once; the queued copy runs later on the client's
			// main thread.
			context.setPacketHandled(true);
		}
	}
}
