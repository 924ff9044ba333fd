/*
 * Writes the default state of Blocks.f_50087_ at (x, y, z), then fills slots 0 to 26 of the block
 * entity at that position with random stacks. For each slot, a roll from 1 to 15 picks the stack,
 * and a second, independent roll from 1 to 500 can replace it with a rare item. Each write goes
 * through the block entity's item handler capability, so a slot is set only when that block entity
 * exists and its handler is an IItemHandlerModifiable.
 */
package net.mcreator.deltarune_mod.procedures;

import net.mcreator.deltarune_mod.init.DeltaruneModModBlocks;
import net.mcreator.deltarune_mod.init.DeltaruneModModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class RandomLootDarkPlainsMazeTickProcedure {
	/**
	 * Each BlockPos is built with (int) casts, which truncate toward zero, so x = -3.7 becomes -3,
	 * not -4.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// loop counts 0 to 26 in step with index0; each branch copies it into the int _sltid
		// because the ifPresent lambda can capture only effectively final locals.
		double loop = 0;
		double sid = 0;
		// This runs before the loop because every branch looks up the block entity at this same
		// position.
		world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50087_.m_49966_(), 3);
		for (int index0 = 0; index0 < 27; index0++) {
			// The roll gives 1 to 15, or 0 only if Math.random returns exactly 0.0, which falls
			// into the sid < 11 branch. The odds are 10 in 15 for sid < 11, 1 in 15 each for 11,
			// 12 and 13, and 2 in 15 for sid > 13.
			sid = Math.ceil(Math.random() * 15);
			// Slots rolled 1 to 10 are still written, with a Blocks.f_50016_ stack given
			// m_41764_(0), so whatever the slot held before is replaced.
			if (sid < 11) {
				{
					BlockEntity _ent = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null) {
						int _sltid = (int) loop;
						ItemStack _setstack = new ItemStack(Blocks.f_50016_);
						_setstack.m_41764_(0);
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _ihmod)
								_ihmod.setStackInSlot(_sltid, _setstack);
						});
					}
				}
			}
			if (sid == 11) {
				{
					BlockEntity _ent = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null) {
						int _sltid = (int) loop;
						ItemStack _setstack = new ItemStack(DeltaruneModModItems.PUZZLE);
						// ceil(random * 4) is 1 to 4, so m_41764_ gets 2 to 5; for example, 0.6
						// gives 2.4, ceil 3, plus 1 is 4.
						_setstack.m_41764_((int) (Math.ceil(Math.random() * 4) + 1));
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _ihmod)
								_ihmod.setStackInSlot(_sltid, _setstack);
						});
					}
				}
			}
			if (sid == 12) {
				{
					BlockEntity _ent = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null) {
						int _sltid = (int) loop;
						ItemStack _setstack = new ItemStack(Items.f_42616_);
						// ceil(random * 2) is 1 or 2, giving 2 or 3; for example, 0.3 gives 0.6,
						// ceil 1, plus 1 is 2.
						_setstack.m_41764_((int) (Math.ceil(Math.random() * 2) + 1));
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _ihmod)
								_ihmod.setStackInSlot(_sltid, _setstack);
						});
					}
				}
			}
			if (sid == 13) {
				{
					BlockEntity _ent = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null) {
						int _sltid = (int) loop;
						ItemStack _setstack = new ItemStack(DeltaruneModModItems.DARKCANDY);
						_setstack.m_41764_(1);
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _ihmod)
								_ihmod.setStackInSlot(_sltid, _setstack);
						});
					}
				}
			}
			// This branch covers sid 14 and 15, with the same 2 to 5 range as the sid == 11
			// branch.
			if (sid > 13) {
				{
					BlockEntity _ent = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null) {
						int _sltid = (int) loop;
						ItemStack _setstack = new ItemStack(DeltaruneModModBlocks.STAR_THREE_PLANKS);
						_setstack.m_41764_((int) (Math.ceil(Math.random() * 4) + 1));
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _ihmod)
								_ihmod.setStackInSlot(_sltid, _setstack);
						});
					}
				}
			}
			// This second roll is independent of the first. A result of 1 or 2 (1 in 500 each)
			// replaces whatever the first roll put in this slot.
			sid = Math.ceil(Math.random() * 500);
			if (sid == 2) {
				{
					BlockEntity _ent = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null) {
						int _sltid = (int) loop;
						ItemStack _setstack = new ItemStack(DeltaruneModModItems.WHITE_RIBBON);
						_setstack.m_41764_(1);
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _ihmod)
								_ihmod.setStackInSlot(_sltid, _setstack);
						});
					}
				}
			}
			// Rolls 1 and 2 exclude each other, so at most one of the two rare stacks lands in a
			// slot.
			if (sid == 1) {
				{
					BlockEntity _ent = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null) {
						int _sltid = (int) loop;
						ItemStack _setstack = new ItemStack(DeltaruneModModItems.DICE_BRACE);
						_setstack.m_41764_(1);
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _ihmod)
								_ihmod.setStackInSlot(_sltid, _setstack);
						});
					}
				}
			}
			loop = loop + 1;
		}
	}
}
