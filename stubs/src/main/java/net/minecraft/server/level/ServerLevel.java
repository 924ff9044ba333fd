// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fmllegacy.network.LocalConnection;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer f_8548_;
	private BlockPos sharedSpawn;
	// Entities sent to the players' clients: those whose type has a tracking range and that have a spawn packet.
	private final List<Entity> tracked = new ArrayList<>();

	/** Stand-in constructor: a server level of the given dimension, added to the server's levels. */
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.f_8548_ = server;
		if (server != null)
			server.addLevel(this);
	}

	public MinecraftServer m_142572_() {
		return f_8548_;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public StructureManager m_8875_() {
		return f_8548_.m_129909_();
	}

	/** A tracked entity is sent to the players in this level; a joining player gets the tracked entities. */
	@Override
	public boolean m_7967_(Entity entity) {
		// An entity already in the level gives true here, while Minecraft's addFreshEntity refuses
		// an entity whose UUID is already present and returns false.
		if (entityList().contains(entity))
			return true;
		super.m_7967_(entity);
		Packet<?> packet = entity.m_6095_().getTrackingRange() > 0 ? entity.m_5654_() : null;
		if (packet != null) {
			tracked.add(entity);
			for (ServerPlayer player : m_6907_())
				player.f_8906_.m_141995_(packet);
		}
		if (entity instanceof ServerPlayer player)
			for (Entity other : tracked)
				if (other != entity && !other.m_146910_() && entityList().contains(other))
					player.f_8906_.m_141995_(other.m_5654_());
		return true;
	}

	/** After the tick, the clients' copies follow the tracked entities' positions and motions, or go with them. */
	@Override
	public void tickLevel() {
		super.tickLevel();
		for (Entity entity : new ArrayList<>(tracked)) {
			int id = entity.m_142049_();
			if (!entityList().contains(entity)) {
				tracked.remove(entity);
				for (ServerPlayer player : m_6907_())
					LocalConnection.sendEntityUpdate(player, id, Entity::m_146870_);
				continue;
			}
			Vec3 pos = entity.m_20182_(), motion = entity.m_20184_();
			float yRot = entity.m_146908_(), xRot = entity.m_146909_();
			for (ServerPlayer player : m_6907_())
				LocalConnection.sendEntityUpdate(player, id, copy -> {
					copy.m_7678_(pos.f_82479_, pos.f_82480_, pos.f_82481_, yRot, xRot);
					copy.m_20256_(motion);
				});
		}
	}

	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity entity : entityList())
			if (entity instanceof ServerPlayer player && !player.m_146910_())
				players.add(player);
		return players;
	}

	public void m_8615_(long time) {
		setDayTimeValue(time);
	}

	/** The spawn point; until one is set, the surface above 0, 0. */
	public BlockPos m_8900_() {
		if (sharedSpawn != null)
			return sharedSpawn;
		return new BlockPos(0, m_6924_(Heightmap.Types.MOTION_BLOCKING, 0, 0), 0);
	}

	/**
	 * Reports the particles; each player in the level would see them, so with players present each
	 * particle goes to the particleShown hook as the client would spread it.
	 */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Every player in the level counts here, while Minecraft sends the particles only to
		// players within 32 blocks of the point and returns how many it reached.
		report("particles " + particle.m_6012_().getRegistryName() + " x" + count + " at " + fmt(x, y, z) + " spread " + fmt(dx, dy, dz) + " speed " + speed + " (server)");
		if (m_6907_().isEmpty())
			return 0;
		if (count == 0) {
			particleShown.accept(particle, new double[]{x, y, z, speed * dx, speed * dy, speed * dz});
		} else {
			for (int i = 0; i < count; i++) {
				particleShown.accept(particle, new double[]{x + f_46441_.nextGaussian() * dx, y + f_46441_.nextGaussian() * dy, z + f_46441_.nextGaussian() * dz,
						f_46441_.nextGaussian() * speed, f_46441_.nextGaussian() * speed, f_46441_.nextGaussian() * speed});
			}
		}
		return m_6907_().size();
	}

	@Override
	public String toString() {
		return "ServerLevel[" + m_46472_().m_135782_() + "]";
	}
}
