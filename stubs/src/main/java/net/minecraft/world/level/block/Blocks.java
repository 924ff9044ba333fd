// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The game's blocks that the mod and the stand-ins name; each is registered under its minecraft id
 * when this class loads.
 */
public class Blocks {
	public static final Block f_50016_ = m_50795_("air", new AirBlock(BlockBehaviour.Properties.m_60939_(Material.f_76296_).m_60910_().m_60996_()));
	public static final Block f_50069_ = m_50795_("stone", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(1.5F, 6.0F)));
	/**
	 * grass_block, jukebox and structure_block are plain Block here; the game builds them as
	 * GrassBlock, JukeboxBlock and StructureBlock with their own behaviour.
	 */
	public static final Block f_50440_ = m_50795_("grass_block", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60978_(0.6F).m_60918_(SoundType.f_56740_)));
	public static final Block f_50493_ = m_50795_("dirt", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60978_(0.5F).m_60918_(SoundType.f_56739_)));
	public static final Block f_50087_ = m_50795_("chest", new ChestBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(2.5F).m_60918_(SoundType.f_56736_)));
	public static final Block f_50677_ = m_50795_("structure_block", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60913_(-1.0F, 3600000.0F)));
	public static final Block f_50131_ = m_50795_("jukebox", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60913_(2.0F, 6.0F)));

	private static Block m_50795_(String id, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft:" + id));
		return block;
	}
}
