// Stand-in of Forge's class, so the mod can run here.
package net.minecraftforge.fmllegacy.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PlayMessages {
	// Spawns the client's copy of a modded entity: built by its type's custom client factory in the client's level.
	public static class SpawnEntity implements Packet<ClientGamePacketListener> {
		private final ResourceLocation typeId;
		private final int entityId;
		private final double posX, posY, posZ;
		private final float yaw, pitch;
		private final double velX, velY, velZ;

		/**
		 * Unlike Forge's message, no UUID, head rotation or IEntityAdditionalSpawnData payload is
		 * carried, so the client copy gets none of them.
		 */
		SpawnEntity(Entity e) {
			this.typeId = e.m_6095_().getRegistryName();
			this.entityId = e.m_142049_();
			this.posX = e.m_20185_();
			this.posY = e.m_20186_();
			this.posZ = e.m_20189_();
			this.yaw = e.m_146908_();
			this.pitch = e.m_146909_();
			Vec3 v = e.m_20184_();
			this.velX = v.f_82479_;
			this.velY = v.f_82480_;
			this.velZ = v.f_82481_;
		}

		public void m_5797_(ClientGamePacketListener listener) {
			Minecraft mc = Minecraft.m_91087_();
			ClientLevel level = mc == null ? null : mc.f_91073_;
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(typeId);
			if (level == null || type == null)
				return;
			Entity e = type.customClientSpawn(this, level);
			if (e == null)
				return;
			e.m_7678_(posX, posY, posZ, yaw, pitch);
			e.m_20234_(entityId);
			level.m_104739_(entityId, e);
			e.m_20334_(velX, velY, velZ);
		}
	}
}
