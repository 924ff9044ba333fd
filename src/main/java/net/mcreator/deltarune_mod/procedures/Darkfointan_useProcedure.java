/*
 * Moves a server player between the darkworld dimension and the dimension keyed Level.f_46428_,
 * choosing the direction from the entity's current dimension. Both directions use the same
 * sequence. It sends a ClientboundGameEventPacket and moves the player to the target level's
 * m_8900_ position one block higher, keeping yaw and pitch. It then sends the player's abilities,
 * each effect instance and a level event to that player's connection. Only when leaving the
 * darkworld does it also register a one-shot listener on the Forge event bus that plays a sound 60
 * server ticks later.
 */
package net.mcreator.deltarune_mod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Darkfointan_useProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The test reads the entity's own level, not the world argument, so the direction depends
		// only on where the entity stands.
		if (entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("deltarune_mod:darkworld"))) {
			// The move needs a ServerPlayer on a non-client level; other entities skip it but, in
			// this branch, still get the delayed sound scheduled below.
			if (entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()) {
				ResourceKey<Level> destinationType = Level.f_46428_;
				// Returning here ends execute entirely, so the delayed sound below is not
				// scheduled either.
				if (_player.f_19853_.m_46472_() == destinationType)
					return;
				ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
				// If the server has no level for the key, the move and all its packets are
				// skipped.
				if (nextLevel != null) {
					_player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
					_player.m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), nextLevel.m_8900_().m_123342_() + 1, nextLevel.m_8900_().m_123343_(),
							_player.m_146908_(), _player.m_146909_());
					// After the move, abilities, each instance from m_21220_ and level event 1032
					// are sent to this player's connection only.
					_player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
					for (MobEffectInstance effectinstance : _player.m_21220_())
						_player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_player.m_142049_(), effectinstance));
					_player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				}
			}
			// Looking up the target level needs a server level; when world is client-side, no
			// sound is scheduled.
			if (world instanceof ServerLevel _origLevel) {
				LevelAccessor _worldorig = world;
				// world is pointed at the target level so the task plays the sound there, then
				// restored to the caller's level afterwards.
				world = _origLevel.m_142572_().m_129880_(Level.f_46428_);
				if (world != null) {
					// Creates a task which runs with a delay
					new Object() {
						// ticks counts END-phase server ticks since registration; waitTicks holds
						// the delay, 60 here.
						private int ticks = 0;
						private float waitTicks;
						private LevelAccessor world;

						public void start(LevelAccessor world, int waitTicks) {
							this.waitTicks = waitTicks;
							// Once registered, tick receives every ServerTickEvent until run
							// unregisters the object.
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							// Counting only the END phase gives one increment per server tick, so
							// with waitTicks 60 the sound fires on the 60th tick, about three
							// seconds at 20 ticks per second.
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							if (this.world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// The position is the entity's location read when the task
									// fires, cast to int, with volume 100 and pitch 1.
									_level.m_5594_(null, new BlockPos((int) entity.m_20185_(), (int) entity.m_20186_(), (int) entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deltarune_mod:chapter1end")), SoundSource.NEUTRAL, 100, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deltarune_mod:chapter1end")), SoundSource.NEUTRAL, 100, 1,
											false);
								}
							}
							// Unregistering inside run makes the task fire exactly once.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 60);
				}
				world = _worldorig;
			}
		} else {
			if (entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()) {
				// Entering the darkworld from any other dimension repeats the steps above but
				// schedules no sound.
				ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("deltarune_mod:darkworld"));
				if (_player.f_19853_.m_46472_() == destinationType)
					return;
				ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
				if (nextLevel != null) {
					_player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
					_player.m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), nextLevel.m_8900_().m_123342_() + 1, nextLevel.m_8900_().m_123343_(),
							_player.m_146908_(), _player.m_146909_());
					_player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
					for (MobEffectInstance effectinstance : _player.m_21220_())
						_player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_player.m_142049_(), effectinstance));
					_player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				}
			}
		}
	}
}
