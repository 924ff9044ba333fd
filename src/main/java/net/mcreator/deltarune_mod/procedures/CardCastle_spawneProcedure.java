/*
 * Places the deltarune_mod:card_castle structure template one block below the given point with a
 * random rotation, then removes the entity on the server. The template is looked up through the
 * level's structure manager and placed only if it is found.
 */
package net.mcreator.deltarune_mod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class CardCastle_spawneProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Dir = 0;
		// Math.random() is in [0, 1), so Dir is 0 only when it returns exactly 0.0. Otherwise 1
		// gives CLOCKWISE_90, 2 gives CLOCKWISE_180, and 3 falls to the else branch with
		// COUNTERCLOCKWISE_90, each about a third of the time. Example: 0.5 * 3 = 1.5, which ceil
		// turns into 2.
		Dir = Math.ceil(Math.random() * 3);
		if (Dir == 0) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("deltarune_mod", "card_castle"));
				if (template != null) {
					// Both positions are the same block, one below y. The position is floored, so
					// -3.7 becomes -4.
					template.m_74536_(_level, new BlockPos(x, y - 1, z), new BlockPos(x, y - 1, z),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		} else if (Dir == 1) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("deltarune_mod", "card_castle"));
				if (template != null) {
					// Every branch differs only in its rotation. Mirroring is off, entities are
					// not ignored, and the level's random source is passed to the placement.
					template.m_74536_(_level, new BlockPos(x, y - 1, z), new BlockPos(x, y - 1, z),
							new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		} else if (Dir == 2) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("deltarune_mod", "card_castle"));
				if (template != null) {
					template.m_74536_(_level, new BlockPos(x, y - 1, z), new BlockPos(x, y - 1, z),
							new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		} else {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("deltarune_mod", "card_castle"));
				if (template != null) {
					template.m_74536_(_level, new BlockPos(x, y - 1, z), new BlockPos(x, y - 1, z),
							new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		}
		// The entity is discarded whatever rotation was chosen, even if the template was missing
		// or the world was not a ServerLevel, as long as its own level is not client side.
		if (!entity.f_19853_.m_5776_())
			entity.m_146870_();
	}
}
