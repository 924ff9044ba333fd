/*
 * Block that acts when placed and again in m_7458_. m_6807_ passes its position, itself and 10 to
 * m_6219_().m_5945_, and m_7458_, which runs with a ServerLevel, forwards the block's coordinates
 * to RandomLootDarkPlainsMazeTickProcedure. The other members match the see-through blocks:
 * m_7753_ fixed at 0, a client render layer hook and a single self-drop when the parent's loot is
 * empty.
 */
package net.mcreator.deltarune_mod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.deltarune_mod.init.DeltaruneModModBlocks;
import net.mcreator.deltarune_mod.procedures.RandomLootDarkPlainsMazeTickProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Loot marker. 10 ticks after it is placed it turns itself into a chest filled with maze loot.
 */
public class RandomLootDarkPlainsMazeBlock extends Block {
	public RandomLootDarkPlainsMazeBlock() {
		super(Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f).m_60955_());
		setRegistryName("random_loot_dark_plains_maze");
	}

	/**
	 * Returns 0 for every state and position.
	 */
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// The parent call runs first so its placement handling is kept. The request that follows
		// names this block and pos, so the later m_7458_ call arrives for this same position with
		// a delay value of 10.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_6219_().m_5945_(pos, this, 10);
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		// Only the ServerLevel and the integer x, y and z of pos are passed on. The blockstate and
		// random arguments are not forwarded to the procedure.
		RandomLootDarkPlainsMazeTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client-only through @OnlyIn. It uses DeltaruneModModBlocks.RANDOM_LOOT_DARK_PLAINS_MAZE
		// because the static method has no instance.
		ItemBlockRenderTypes.setRenderLayer(DeltaruneModModBlocks.RANDOM_LOOT_DARK_PLAINS_MAZE, RenderType.m_110463_());
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// The parent's drops win when non-empty. Only an empty list yields the single item of this
		// block.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
