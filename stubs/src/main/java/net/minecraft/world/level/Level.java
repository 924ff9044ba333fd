// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

/**
 * A level with real state: blocks (missing = air), block entities, entities, time, random and
 * scheduled block ticks. Heights run from 0 to 255.
 */
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));
	/** Stand-in only: every line passed to report, in order. */
	public static final List<String> REPORTS = Collections.synchronizedList(new ArrayList<>());
	/** Stand-in only: receives each reported line; the game's start sets it to print. */
	public static Consumer<String> reporter = line -> {
	};
	/** Stand-in only: the client hands each shown particle here, with x, y, z, dx, dy, dz. */
	public static BiConsumer<ParticleOptions, double[]> particleShown = (particle, values) -> {
	};
	public final Random f_46441_ = new Random();
	public final boolean f_46443_;
	private final ResourceKey<Level> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private long gameTime;
	private long dayTime;
	private final TickList<Block> blockTicks = new TickList<>() {
		@Override
		public boolean m_5916_(BlockPos pos, Block type) {
			for (ScheduledTick tick : scheduledTicks)
				if (tick.pos.equals(pos) && tick.block == type)
					return true;
			return false;
		}

		@Override
		public void m_5945_(BlockPos pos, Block type, int delay) {
			if (!m_5916_(pos, type))
				scheduledTicks.add(new ScheduledTick(pos, type, gameTime + Math.max(delay, 1)));
		}
	};

	private record ScheduledTick(BlockPos pos, Block block, long due) {
	}

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.f_46443_ = clientSide;
	}

	/** Stand-in only: records what the game would show or play. */
	public static void report(String line) {
		REPORTS.add(line);
		reporter.accept(line);
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public Random m_5822_() {
		return f_46441_;
	}

	public int m_141937_() {
		return 0;
	}

	public int m_151558_() {
		return 256;
	}

	public boolean m_151570_(BlockPos pos) {
		return pos.m_123342_() < m_141937_() || pos.m_123342_() >= m_151558_();
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state == null ? Blocks.f_50016_.m_49966_() : state;
	}

	/**
	 * Sets the state; the old block's entity goes when the block changes, the new block's entity is
	 * created, and on the server the new block's onPlace runs.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// flags is never read here, so no neighbour updates or client updates follow, which
		// Minecraft drives from these bits.
		if (m_151570_(pos))
			return false;
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		// The old block's removal hook is never called. Its block entity is dropped directly,
		// where Minecraft on a server runs the old state's removal code.
		if (old.m_60734_() != state.m_60734_()) {
			BlockEntity removed = blockEntities.remove(pos);
			if (removed != null)
				removed.m_7651_();
			if (state.m_60734_() instanceof EntityBlock entityBlock) {
				BlockEntity created = entityBlock.m_142194_(pos, state);
				if (created != null)
					m_151523_(created);
			}
		} else {
			BlockEntity kept = blockEntities.get(pos);
			if (kept != null)
				kept.m_155250_(state);
		}
		if (!f_46443_)
			state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}

	@Override
	public boolean m_7740_(BlockPos pos, boolean drop, Entity breaker, int recursionLeft) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		if (drop)
			Block.m_49881_(state, this, pos, m_7702_(pos), breaker, net.minecraft.world.item.ItemStack.f_41583_);
		// This always leaves air and shows no break effect, where Minecraft leaves the block's
		// fluid behind and plays the break event.
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public void m_151523_(BlockEntity blockEntity) {
		blockEntity.m_142339_(this);
		blockEntities.put(blockEntity.m_58899_(), blockEntity);
	}

	@Override
	public boolean m_7967_(Entity entity) {
		if (!entities.contains(entity))
			entities.add(entity);
		// This is always true, even when the entity is already listed, where Minecraft's server
		// refuses a removed or duplicate entity with false.
		return true;
	}

	/** Stand-in only: the live list of entities in this level. */
	public List<Entity> entityList() {
		return entities;
	}

	@Override
	public long m_8044_() {
		return dayTime;
	}

	/** Stand-in only: sets the day time (ServerLevel.m_8615_ calls it). */
	protected void setDayTimeValue(long time) {
		this.dayTime = time;
	}

	public TickList<Block> m_6219_() {
		return blockTicks;
	}

	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		for (int y = m_151558_() - 1; y >= m_141937_(); y--) {
			if (type.m_64299_().test(m_8055_(new BlockPos(x, y, z))))
				return y + 1;
		}
		return m_141937_();
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance(dayTime);
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
	}

	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		report("sound " + (sound == null ? "null" : sound.m_11660_()) + " " + source.m_12676_() + " at " + fmt(x, y, z) + " volume " + volume + " pitch " + pitch
				+ (f_46443_ ? " (client)" : " (server)"));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (f_46443_)
			report("sound " + (sound == null ? "null" : sound.m_11660_()) + " " + source.m_12676_() + " at " + fmt(x, y, z) + " volume " + volume + " pitch " + pitch
					+ " (client, local)");
	}

	/** Shown only on the client: reported and handed to particleShown. */
	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		if (!f_46443_)
			return;
		report("particle " + particle.m_6012_().getRegistryName() + " x1 at " + fmt(x, y, z) + " (client)");
		particleShown.accept(particle, new double[]{x, y, z, dx, dy, dz});
	}

	/** Reports the explosion; unless NONE it breaks the blocks within the radius, with drops. */
	public Explosion m_46511_(Entity source, double x, double y, double z, float radius, Explosion.BlockInteraction interaction) {
		Explosion explosion = new Explosion(this, source, x, y, z, radius, interaction);
		report("explosion at " + fmt(x, y, z) + " radius " + radius + " " + interaction + (f_46443_ ? " (client)" : " (server)"));
		// A client level neither picks nor breaks blocks, where Minecraft's base level runs the
		// explosion on either side.
		if (!f_46443_)
			explosion.m_46061_();
		return explosion;
	}

	/** Stand-in only: runs one game tick of this level. */
	public void tickLevel() {
		gameTime++;
		dayTime++;
		if (this instanceof ServerLevel serverLevel) {
			List<ScheduledTick> due = new ArrayList<>();
			for (Iterator<ScheduledTick> it = scheduledTicks.iterator(); it.hasNext();) {
				ScheduledTick tick = it.next();
				if (tick.due <= gameTime) {
					due.add(tick);
					it.remove();
				}
			}
			// Due ticks run in the order they were scheduled, with no cap per tick, where
			// Minecraft orders them by due time and priority.
			for (ScheduledTick tick : due) {
				BlockState state = m_8055_(tick.pos);
				if (state.m_60734_() == tick.block)
					tick.block.m_7458_(state, serverLevel, tick.pos, f_46441_);
			}
		}
		for (Entity entity : new ArrayList<>(entities)) {
			if (!entity.m_146910_() && entity.f_19853_ == this)
				entity.m_8119_();
		}
		for (Entity entity : new ArrayList<>(entities)) {
			if (entity.m_146910_() || entity.f_19853_ != this)
				continue;
			// Every block the entity's box touches, as the game's check inside blocks does.
			double w = entity.m_6095_().m_20678_() / 2, h = entity.m_6095_().m_20679_();
			BlockPos from = new BlockPos(entity.m_20185_() - w + 0.001, entity.m_20186_() + 0.001, entity.m_20189_() - w + 0.001);
			BlockPos to = new BlockPos(entity.m_20185_() + w - 0.001, entity.m_20186_() + h - 0.001, entity.m_20189_() + w - 0.001);
			for (int x = from.m_123341_(); x <= to.m_123341_(); x++)
				for (int y = from.m_123342_(); y <= to.m_123342_(); y++)
					for (int z = from.m_123343_(); z <= to.m_123343_(); z++) {
						BlockPos pos = new BlockPos(x, y, z);
						BlockState state = m_8055_(pos);
						if (!state.m_60795_())
							state.m_60734_().m_7892_(state, this, pos, entity);
					}
		}
		entities.removeIf(entity -> entity.m_146910_() || entity.f_19853_ != this);
	}

	protected static String fmt(double x, double y, double z) {
		return String.format(java.util.Locale.ROOT, "%.2f %.2f %.2f", x, y, z);
	}
}
