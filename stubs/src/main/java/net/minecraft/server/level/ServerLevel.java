// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer f_8548_;
	private BlockPos sharedSpawn;

	/** Stand-in constructor: a server level of the given dimension, added to the server's levels. */
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.f_8548_ = server;
		if (server != null)
			server.addLevel(this);
	}

	@Override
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
