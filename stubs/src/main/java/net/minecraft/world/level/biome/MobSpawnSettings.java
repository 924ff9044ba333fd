// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

public class MobSpawnSettings {
	private final Map<MobCategory, List<MobSpawnSettings.SpawnerData>> f_48329_;

	/**
	 * The player-spawn flag is dropped, and no spawn costs or creature probability are kept,
	 * unlike Minecraft.
	 */
	MobSpawnSettings(Map<MobCategory, List<MobSpawnSettings.SpawnerData>> spawners, boolean playerCanSpawn) {
		this.f_48329_ = spawners;
	}

	// Stand-in only: the spawns by category, for the game's start to show.
	@Override
	public String toString() {
		return f_48329_.toString();
	}

	public static class SpawnerData {
		public final EntityType<?> f_48404_;
		public final int f_48405_;
		public final int f_48406_;
		public final int f_48407_;

		public SpawnerData(EntityType<?> type, int weight, int minCount, int maxCount) {
			this.f_48404_ = type;
			this.f_48405_ = weight;
			this.f_48406_ = minCount;
			this.f_48407_ = maxCount;
		}

		// Stand-in only.
		@Override
		public String toString() {
			return f_48404_.getRegistryName() + " weight " + f_48405_ + " count " + f_48406_ + "-" + f_48407_;
		}
	}

	public static class Builder {
		private final Map<MobCategory, List<MobSpawnSettings.SpawnerData>> f_48362_ = new EnumMap<>(MobCategory.class);
		private boolean f_48364_;

		public MobSpawnSettings.Builder m_48376_(MobCategory category, MobSpawnSettings.SpawnerData data) {
			f_48362_.computeIfAbsent(category, c -> new ArrayList<>()).add(data);
			return this;
		}

		public MobSpawnSettings.Builder m_48367_() {
			this.f_48364_ = true;
			return this;
		}

		public MobSpawnSettings m_48381_() {
			return new MobSpawnSettings(f_48362_, f_48364_);
		}
	}
}
