/*
 * Adds extra blocks to the f_64983_ sets of two world carvers, registers client sky effects under
 * the darkworld name, and runs a procedure when a player changes dimension. The nested Fixers
 * class listens on the mod event bus for the common and client setup events. The outer class
 * listens on the default Forge bus for the dimension-change event. Both setup handlers build their
 * values straight away, but they defer the writes into shared static state through enqueueWork.
 */
package net.mcreator.deltarune_mod.world.dimension;

import com.google.common.collect.ImmutableSet;

import java.util.HashSet;
import java.util.Set;

import net.mcreator.deltarune_mod.init.DeltaruneModModBlocks;
import net.mcreator.deltarune_mod.procedures.Darkworld_inProcedure;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.carver.WorldCarver;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class DarkworldDimension {
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class Fixers {
		@SubscribeEvent
		public static void registerFillerBlocks(FMLCommonSetupEvent event) {
			// A HashSet stores a block once even if several biome lookups return it or it equals
			// DARKSTONE. With all eleven adds distinct the set holds 11 blocks; if every biome
			// returned the same two blocks it would hold 3.
			Set<Block> replaceableBlocks = new HashSet<>();
			replaceableBlocks.add(DeltaruneModModBlocks.DARKSTONE);
			// Each lookup reads the biome's surface builder and
			// requires the named biome to be present in the registry during common setup.
			replaceableBlocks
					.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("deltarune_mod:chessboardbiome")).m_47536_().m_47821_().get()
							.m_74770_().m_6743_().m_60734_());
			replaceableBlocks
					.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("deltarune_mod:chessboardbiome")).m_47536_().m_47821_().get()
							.m_74770_().m_6744_().m_60734_());
			replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("deltarune_mod:plains")).m_47536_().m_47821_().get().m_74770_()
					.m_6743_().m_60734_());
			replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("deltarune_mod:plains")).m_47536_().m_47821_().get().m_74770_()
					.m_6744_().m_60734_());
			replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("deltarune_mod:darkbiome")).m_47536_().m_47821_().get().m_74770_()
					.m_6743_().m_60734_());
			replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("deltarune_mod:darkbiome")).m_47536_().m_47821_().get().m_74770_()
					.m_6744_().m_60734_());
			replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("deltarune_mod:dustbiome")).m_47536_().m_47821_().get().m_74770_()
					.m_6743_().m_60734_());
			replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("deltarune_mod:dustbiome")).m_47536_().m_47821_().get().m_74770_()
					.m_6744_().m_60734_());
			replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("deltarune_mod:forest")).m_47536_().m_47821_().get().m_74770_()
					.m_6743_().m_60734_());
			replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("deltarune_mod:forest")).m_47536_().m_47821_().get().m_74770_()
					.m_6744_().m_60734_());

			// Each carver's f_64983_ field is reassigned to a new immutable set of its old members
			// plus replaceableBlocks. Blocks already present stay, and the builder drops
			// duplicates. enqueueWork keeps these static writes off the parallel setup threads.
			event.enqueueWork(() -> {
				WorldCarver.f_64974_.f_64983_ = new ImmutableSet.Builder().addAll(WorldCarver.f_64974_.f_64983_).addAll(replaceableBlocks).build();
				WorldCarver.f_64976_.f_64983_ = new ImmutableSet.Builder().addAll(WorldCarver.f_64976_.f_64983_).addAll(replaceableBlocks).build();
			});
		}

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void registerDimensionSpecialEffects(FMLClientSetupEvent event) {
			// The anonymous effects object passes Float.NaN and SkyType.NONE to the constructor.
			// Its first override returns the incoming colour unchanged, and its second returns
			// false for every x and y.
			DimensionSpecialEffects customEffect = new DimensionSpecialEffects(Float.NaN, true, DimensionSpecialEffects.SkyType.NONE, false, false) {
				public Vec3 m_5927_(Vec3 color, float sunHeight) {
					return color;
				}

				public boolean m_5781_(int x, int y) {
					return false;
				}
			};

			// f_108857_ is a shared static map, so the put is deferred with enqueueWork. A later
			// put with the same darkworld location would replace this effects object.
			event.enqueueWork(() -> DimensionSpecialEffects.f_108857_.put(new ResourceLocation("deltarune_mod:darkworld"), customEffect));
		}
	}

	@SubscribeEvent
	public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getPlayer();
		// The world and coordinates are read when the event fires and passed on as plain values.
		// The procedure receives no reference to the player.
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The == test compares key identity. It matches only when the key built here is the same
		// instance that event.getTo() holds for deltarune_mod:darkworld. Any other destination,
		// including a move out of the darkworld, skips the procedure.
		if (event.getTo() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("deltarune_mod:darkworld"))) {
			Darkworld_inProcedure.execute(world, x, y, z);
		}
	}
}
