/*
 * Places the Blocks.f_50087_ default state at the coordinates, then writes one random stack into
 * each of its 27 item-handler slots. Each slot first gets a weighted roll over 1..32, then two
 * rare rolls that may overwrite it with RAGGER (1 in 1000) or REVIVE_MINT (1 in 750). Every write
 * re-reads the block entity and goes through the Forge item-handler capability, so nothing is
 * written when the block entity is null or its handler is not IItemHandlerModifiable.
 */
package net.mcreator.deltarune_mod.procedures;

import net.mcreator.deltarune_mod.init.DeltaruneModModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class RLplainsquestgetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double Rand = 0;
		// Slot index kept as a double and advanced once per pass, so the 27 passes fill slots 0 to
		// 26 in order.
		double itemslot = 0;
		// Place a container and fill each of its 27 slots with random loot
		world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50087_.m_49966_(), 3);
		for (int index0 = 0; index0 < 27; index0++) {
			// ceil maps Math.random into 1..32: 1-15 (15/32) give Blocks.f_50016_, 16-21 (6/32)
			// PUZZLE, 22-25 (4/32) DIAMONDBULLET, exactly 32 (1/32) two DUSTBULLET_2, and 26-31
			// (6/32) fall to the HEART branch.
			Rand = Math.ceil(Math.random() * 32);
			if (Rand < 16) {
				BlockEntity _ent = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null) {
					// Copied into an int because the lambda needs an effectively final value,
					// while itemslot changes each pass.
					int slotid = (int) itemslot;
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_);
						_setstack.m_41764_(1);
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
							_modHandlerEntity.setStackInSlot(slotid, _setstack);
					});
				}
			} else if (Rand < 22) {
				BlockEntity _ent = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null) {
					int slotid = (int) itemslot;
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						ItemStack _setstack = new ItemStack(DeltaruneModModItems.PUZZLE);
						_setstack.m_41764_(1);
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
							_modHandlerEntity.setStackInSlot(slotid, _setstack);
					});
				}
			} else if (Rand < 26) {
				BlockEntity _ent = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null) {
					int slotid = (int) itemslot;
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						ItemStack _setstack = new ItemStack(DeltaruneModModItems.DIAMONDBULLET);
						_setstack.m_41764_(1);
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
							_modHandlerEntity.setStackInSlot(slotid, _setstack);
					});
				}
			} else if (Rand == 32) {
				BlockEntity _ent = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null) {
					int slotid = (int) itemslot;
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						ItemStack _setstack = new ItemStack(DeltaruneModModItems.DUSTBULLET_2);
						_setstack.m_41764_(2);
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
							_modHandlerEntity.setStackInSlot(slotid, _setstack);
					});
				}
			} else {
				BlockEntity _ent = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null) {
					int slotid = (int) itemslot;
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						ItemStack _setstack = new ItemStack(DeltaruneModModItems.HEART);
						_setstack.m_41764_(1);
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
							_modHandlerEntity.setStackInSlot(slotid, _setstack);
					});
				}
			}
			// Rand equals 1 only for Math.random in (0, 0.001], about 1 in 1000; a hit replaces
			// whatever the first roll put in this slot.
			Rand = Math.ceil(Math.random() * 1000);
			if (Rand == 1) {
				BlockEntity _ent = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null) {
					int slotid = (int) itemslot;
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						ItemStack _setstack = new ItemStack(DeltaruneModModItems.RAGGER);
						_setstack.m_41764_(1);
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
							_modHandlerEntity.setStackInSlot(slotid, _setstack);
					});
				}
			}
			// Same test over 750; it runs after the RAGGER roll, so REVIVE_MINT wins when both
			// hit.
			Rand = Math.ceil(Math.random() * 750);
			if (Rand == 1) {
				BlockEntity _ent = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null) {
					int slotid = (int) itemslot;
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						ItemStack _setstack = new ItemStack(DeltaruneModModItems.REVIVE_MINT);
						_setstack.m_41764_(1);
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
							_modHandlerEntity.setStackInSlot(slotid, _setstack);
					});
				}
			}
			itemslot = itemslot + 1;
		}
	}
}
