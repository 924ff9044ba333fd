/*
 * Stateless block whose constructor adds m_60955_() to its other properties and whose m_7753_
 * always answers 0. It also registers a client render layer and falls back to a single self-drop
 * when the parent's loot list is empty.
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
 * See-through dust.
 */
public class DussthalfblockBlock extends Block {
	public DussthalfblockBlock() {
		super(Properties.m_60939_(Material.f_76317_).m_60918_(SoundType.f_56746_).m_60913_(0.5f, 0.5f).m_60955_());
		setRegistryName("dussthalfblock");
	}

	/**
	 * Constant 0 regardless of state or position, unlike the planks, dirt and stone blocks here,
	 * which return 15.
	 */
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(DeltaruneModModBlocks.DUSSTHALFBLOCK, RenderType.m_110463_());
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// A non-empty parent list is returned unchanged. Only an empty one is replaced by one item
		// of this block.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
