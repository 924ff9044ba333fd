/*
 * Defines a mob that opens RouxlsGUIMenu for a server-side player who interacts with it, and
 * always reports the interaction as a success. The menu is opened through Forge's
 * NetworkHooks.openGui, which builds the server menu from the MenuProvider. openGui also sends the
 * extra-data writer's bytes to the client, so the client menu is built from the same block
 * position. Spawn packets and base attributes follow the same pattern as the other mobs in this
 * package.
 */
package net.mcreator.deltarune_mod.entity;

import io.netty.buffer.Unpooled;

import net.mcreator.deltarune_mod.init.DeltaruneModModEntities;
import net.mcreator.deltarune_mod.world.inventory.RouxlsGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.fmllegacy.network.PlayMessages;

public class RouxlsEntity extends Monster {
	public RouxlsEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn message is not read. The type comes from DeltaruneModModEntities.ROUXLS.
		this(DeltaruneModModEntities.ROUXLS, world);
	}

	public RouxlsEntity(EntityType<RouxlsEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Only a ServerPlayer gets the menu. Any other Player falls through and still receives
		// SUCCESS.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			// The menu reads this entity's block position from the buffer.
			BlockPos pos = this.m_142538_();
			NetworkHooks.openGui(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Rouxls");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets its own fresh buffer holding pos, matching what
					// the writer below sends, so both sides read the same position.
					return new RouxlsGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, buf -> buf.m_130064_(pos));
		}
		return InteractionResult.SUCCESS;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The builder is reassigned after every m_22268_ call, so all four values accumulate on
		// the base from Mob.m_21552_().
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
