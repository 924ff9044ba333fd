// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

/**
 * Holds the server levels by dimension, the advancements and the structure templates.
 */
public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> f_129762_ = new LinkedHashMap<>();
	private final ServerAdvancementManager f_129729_ = new ServerAdvancementManager();
	private final StructureManager f_129742_ = new StructureManager();
	private final PlayerList f_129763_ = new PlayerList(this);
	private int f_129766_;

	/** Stand-in only: adds a level; ServerLevel's constructor calls it. */
	public void addLevel(ServerLevel level) {
		f_129762_.put(level.m_46472_(), level);
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return f_129762_.get(dimension);
	}

	/**
	 * A copy is returned here, so a level added during a loop does not disturb it, while Minecraft
	 * returns its map's live values view.
	 */
	public Iterable<ServerLevel> m_129785_() {
		return new ArrayList<>(f_129762_.values());
	}

	public ServerAdvancementManager m_129889_() {
		return f_129729_;
	}

	public StructureManager m_129909_() {
		return f_129742_;
	}

	public PlayerList m_6846_() {
		return f_129763_;
	}

	/** Stand-in only: ticks every level once; the host posts the tick events around it. */
	public void tickLevels() {
		f_129766_++;
		for (ServerLevel level : m_129785_())
			level.tickLevel();
	}
}
