// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;

public class StructurePlaceSettings {
	private Mirror f_74358_ = Mirror.NONE;
	private Rotation f_74359_ = Rotation.NONE;
	private BlockPos f_74360_ = BlockPos.f_121853_;
	private boolean f_74361_;
	private final List<StructureProcessor> f_74368_ = new ArrayList<>();

	public StructurePlaceSettings m_74377_(Mirror mirror) {
		this.f_74358_ = mirror;
		return this;
	}

	public StructurePlaceSettings m_74379_(Rotation rotation) {
		this.f_74359_ = rotation;
		return this;
	}

	/**
	 * The random is ignored, unlike the game, which keeps it for the randomness of placement and
	 * processors.
	 */
	public StructurePlaceSettings m_74390_(Random random) {
		return this;
	}

	public StructurePlaceSettings m_74383_(StructureProcessor processor) {
		this.f_74368_.add(processor);
		return this;
	}

	public StructurePlaceSettings m_74392_(boolean ignoreEntities) {
		this.f_74361_ = ignoreEntities;
		return this;
	}

	public Mirror m_74401_() {
		return f_74358_;
	}

	public Rotation m_74404_() {
		return f_74359_;
	}

	public BlockPos m_74407_() {
		return f_74360_;
	}

	public boolean m_74408_() {
		return f_74361_;
	}

	public List<StructureProcessor> m_74411_() {
		return f_74368_;
	}
}
