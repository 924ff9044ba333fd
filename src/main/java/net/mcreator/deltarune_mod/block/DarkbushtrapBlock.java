/*
 * Defines the armed bush trap. When an entity enters it, m_7892_ runs the parent logic, then
 * Heartbullet_trapProcedure at the block's integer coordinates, then replaces the block with the
 * used variant.
 */
package net.mcreator.deltarune_mod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.deltarune_mod.init.DeltaruneModModBlocks;
import net.mcreator.deltarune_mod.procedures.Heartbullet_trapProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

/**
 * Looks like the bush but has no collision, so an entity can walk into it. The first entity inside
 * sets off the heart trap and the block becomes the used trap.
 */
public class DarkbushtrapBlock extends Block {
	public DarkbushtrapBlock() {
		// m_60910_ is the only call that differs from DarkbushBlock's Properties chain.
		super(Properties.m_60939_(Material.f_76274_).m_60918_(SoundType.f_56740_).m_60913_(0.2f, 0.2f).m_60910_());
		setRegistryName("darkbushtrap");
	}

	/**
	 * Returns 15 regardless of arguments.
	 */
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// Order matters here. The parent runs first, then the procedure, and the replacement comes
		// last, so the procedure fires before this position stops holding the trap.
		super.m_7892_(blockstate, world, pos, entity);
		Heartbullet_trapProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// DARKBUSHTRAPUSED's default state goes in with flag 3. That class has no m_7892_
		// override, so later entries at this position do nothing more.
		world.m_7731_(pos, DeltaruneModModBlocks.DARKBUSHTRAPUSED.m_49966_(), 3);
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// An empty parent drop list falls back to one item of this trap block, not of the used
		// variant.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
