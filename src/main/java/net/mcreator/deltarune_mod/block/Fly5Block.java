/*
 * Another member of the fly set with identical properties, including m_60955_(), and registry name
 * fly_5. It answers m_7753_ with 0, registers a client render layer through a static hook, and
 * drops one of itself only when the parent's loot list is empty.
 */
package net.mcreator.deltarune_mod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.deltarune_mod.init.DeltaruneModModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * See-through decoration.
 */
public class Fly5Block extends Block {
	public Fly5Block() {
		super(Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 1f).m_60955_());
		setRegistryName("fly_5");
	}

	/**
	 * Constant 0 for every state and position.
	 */
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(DeltaruneModModBlocks.FLY_5, RenderType.m_110463_());
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Returns the parent's drops as they are if any exist. Otherwise it returns an immutable
		// list holding one item of this block.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
