// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The blocks of a structure file, placed mirrored, rotated about the settings' pivot and run
 * through the settings' processors. Entities in the file are counted, not spawned.
 */
public class StructureTemplate {
	private final List<StructureTemplate.StructureBlockInfo> f_74482_ = new ArrayList<>();
	private int entityCount;
	private final ResourceLocation name;

	/** Stand-in constructor: the id the template was loaded under. */
	public StructureTemplate(ResourceLocation name) {
		this.name = name;
	}

	public void m_74638_(CompoundTag tag) {
		f_74482_.clear();
		// Only the first of several palettes is ever read. The game picks one palette per
		// placement with the settings' random.
		ListTag paletteTag = tag.m_128441_("palettes") ? tag.m_128437_("palettes", 9).m_128744_(0) : tag.m_128437_("palette", 10);
		List<BlockState> palette = new ArrayList<>();
		for (int i = 0; i < paletteTag.size(); i++)
			palette.add(readState(paletteTag.m_128728_(i)));
		ListTag blocks = tag.m_128437_("blocks", 10);
		for (int i = 0; i < blocks.size(); i++) {
			CompoundTag block = blocks.m_128728_(i);
			ListTag pos = block.m_128437_("pos", 3);
			int index = block.m_128451_("state");
			BlockState state = index >= 0 && index < palette.size() ? palette.get(index) : Blocks.f_50016_.m_49966_();
			CompoundTag nbt = block.m_128441_("nbt") ? block.m_128469_("nbt") : null;
			f_74482_.add(new StructureTemplate.StructureBlockInfo(new BlockPos(pos.m_128763_(0), pos.m_128763_(1), pos.m_128763_(2)), state, nbt));
		}
		entityCount = tag.m_128437_("entities", 10).size();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static BlockState readState(CompoundTag tag) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(tag.m_128461_("Name")));
		if (block == null)
			return Blocks.f_50016_.m_49966_();
		BlockState state = block.m_49966_();
		CompoundTag properties = tag.m_128469_("Properties");
		for (String key : properties.m_128431_()) {
			Property property = block.m_49965_().m_61081_(key);
			if (property != null) {
				Optional<Comparable> value = property.m_6215_(properties.m_128461_(key));
				if (value.isPresent())
					state = state.m_61124_(property, value.get());
			}
		}
		return state;
	}

	/** Mirrors, then turns about the pivot, a position inside the template. */
	public static BlockPos m_74593_(StructurePlaceSettings settings, BlockPos pos) {
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		if (settings.m_74401_() == Mirror.LEFT_RIGHT)
			z = -z;
		else if (settings.m_74401_() == Mirror.FRONT_BACK)
			x = -x;
		int px = settings.m_74407_().m_123341_();
		int pz = settings.m_74407_().m_123343_();
		return switch (settings.m_74404_()) {
			case COUNTERCLOCKWISE_90 -> new BlockPos(px - pz + z, y, px + pz - x);
			case CLOCKWISE_90 -> new BlockPos(px + pz - z, y, pz - px + x);
			case CLOCKWISE_180 -> new BlockPos(px + px - x, y, pz + pz - z);
			default -> new BlockPos(x, y, z);
		};
	}

	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		int placed = 0;
		for (StructureTemplate.StructureBlockInfo original : f_74482_) {
			BlockPos at = m_74593_(settings, original.f_74675_).m_142082_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
			StructureTemplate.StructureBlockInfo info = new StructureTemplate.StructureBlockInfo(at, original.f_74676_, original.f_74677_);
			for (StructureProcessor processor : settings.m_74411_()) {
				info = processor.m_7382_(level, pos, pivot, original, info, settings);
				if (info == null)
					break;
			}
			if (info == null)
				continue;
			BlockState state = info.f_74676_.m_60715_(settings.m_74401_()).m_60717_(settings.m_74404_());
			// The game also keeps liquids by waterlogging placed blocks, then updates shapes and
			// neighbours. This loop only sets each block.
			if (level.m_7731_(info.f_74675_, state, flags))
				placed++;
			if (info.f_74677_ != null) {
				BlockEntity blockEntity = level.m_7702_(info.f_74675_);
				if (blockEntity != null) {
					CompoundTag nbt = info.f_74677_.m_6426_();
					nbt.m_128405_("x", info.f_74675_.m_123341_());
					nbt.m_128405_("y", info.f_74675_.m_123342_());
					nbt.m_128405_("z", info.f_74675_.m_123343_());
					blockEntity.m_142466_(nbt);
				}
			}
		}
		Level.report("structure " + name + " placed at " + pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_() + " rotation " + settings.m_74404_() + " mirror "
				+ settings.m_74401_() + ", " + placed + " blocks set" + (settings.m_74408_() || entityCount == 0 ? "" : ", " + entityCount + " entities not spawned")
				+ " in " + level.m_6018_().m_46472_().m_135782_());
		// The game also returns false, placing nothing, when the template's size is below one on
		// any axis. No size is read here.
		return !f_74482_.isEmpty() || !settings.m_74408_() && entityCount > 0;
	}

	public static class StructureBlockInfo {
		public final BlockPos f_74675_;
		public final BlockState f_74676_;
		public final CompoundTag f_74677_;

		public StructureBlockInfo(BlockPos pos, BlockState state, CompoundTag nbt) {
			this.f_74675_ = pos;
			this.f_74676_ = state;
			this.f_74677_ = nbt;
		}
	}
}
