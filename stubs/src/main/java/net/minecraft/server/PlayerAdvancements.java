// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

/** One player's progress; finishing an advancement is reported. */
public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> f_135962_ = new HashMap<>();
	private ServerPlayer f_135968_;

	/** Stand-in constructor: the player whose progress this is. */
	public PlayerAdvancements(ServerPlayer player) {
		this.f_135968_ = player;
	}

	public void m_135979_(ServerPlayer player) {
		this.f_135968_ = player;
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		AdvancementProgress progress = f_135962_.get(advancement);
		if (progress == null) {
			progress = new AdvancementProgress();
			progress.m_8198_(advancement.m_138325_(), advancement.m_138329_());
			f_135962_.put(advancement, progress);
		}
		return progress;
	}

	/**
	 * Granting here only reports progress, while Minecraft's award also gives the advancement's
	 * rewards once it is done and may announce it in chat.
	 */
	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress progress = m_135996_(advancement);
		boolean wasDone = progress.m_8193_();
		if (!progress.m_8196_(criterion))
			return false;
		Level.report("advancement " + advancement.m_138327_() + " criterion " + criterion + " granted to player " + f_135968_.m_142049_());
		if (!wasDone && progress.m_8193_())
			Level.report("advancement " + advancement.m_138327_() + " done by player " + f_135968_.m_142049_());
		return true;
	}
}
