// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.level.block.state;

import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
	protected final Material f_60442_;
	protected final boolean f_60443_;
	protected final float f_60444_;
	protected final float f_60445_;
	protected final boolean f_60441_;
	protected final ToIntFunction<BlockState> f_60440_;
	protected final BlockBehaviour.Properties f_60439_;

	public BlockBehaviour(BlockBehaviour.Properties properties) {
		this.f_60439_ = properties;
		this.f_60442_ = properties.f_60882_;
		this.f_60443_ = properties.f_60884_;
		this.f_60444_ = properties.f_60887_;
		this.f_60445_ = properties.f_60888_;
		this.f_60441_ = properties.f_60895_;
		this.f_60440_ = properties.f_60886_;
	}

	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {
	}

	public void m_7458_(BlockState state, ServerLevel level, BlockPos pos, Random random) {
	}

	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	/** Without loot tables nothing drops unless a block overrides this. */
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		// Any block with collision blocks all light (15) here; the game asks whether the block
		// renders solid and returns 1 rather than 0 for blocks that do not let skylight through.
		return state.m_60815_() ? 15 : 0;
	}

	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return state;
	}

	public BlockState m_6943_(BlockState state, Mirror mirror) {
		return state;
	}

	/** Stand-in only: whether the properties asked for the right tool to drop anything. */
	protected boolean requiresCorrectToolForDrops() {
		return f_60439_.f_60889_;
	}

	public float m_7325_() {
		return f_60444_;
	}

	public static class Properties {
		Material f_60882_;
		boolean f_60884_ = true;
		ToIntFunction<BlockState> f_60886_ = state -> 0;
		float f_60887_;
		float f_60888_;
		boolean f_60889_;
		boolean f_60895_;

		private Properties(Material material) {
			this.f_60882_ = material;
		}

		public static BlockBehaviour.Properties m_60939_(Material material) {
			return new BlockBehaviour.Properties(material);
		}

		public BlockBehaviour.Properties m_60910_() {
			// Only collision is cleared here; the game's noCollission also clears the occlusion
			// flag.
			this.f_60884_ = false;
			return this;
		}

		public BlockBehaviour.Properties m_60955_() {
			// noOcclusion changes nothing here; the game clears the block's occlusion flag.
			return this;
		}

		public BlockBehaviour.Properties m_60918_(SoundType sound) {
			// The sound type is ignored; the game stores it on the properties.
			return this;
		}

		public BlockBehaviour.Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
			this.f_60886_ = lightEmission;
			return this;
		}

		public BlockBehaviour.Properties m_60913_(float destroyTime, float explosionResistance) {
			this.f_60888_ = destroyTime;
			this.f_60887_ = Math.max(0.0F, explosionResistance);
			return this;
		}

		public BlockBehaviour.Properties m_60978_(float strength) {
			return m_60913_(strength, strength);
		}

		public BlockBehaviour.Properties m_60999_() {
			this.f_60889_ = true;
			return this;
		}

		public BlockBehaviour.Properties m_60996_() {
			this.f_60895_ = true;
			return this;
		}
	}
}
