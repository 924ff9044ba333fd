// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.storage.loot.LootContext;

public class Block extends BlockBehaviour implements ItemLike {
	protected final StateDefinition<Block, BlockState> f_49792_;
	private BlockState f_49785_;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		this.m_7926_(builder);
		this.f_49792_ = builder.m_61101_(Block::m_49966_, BlockState::new);
		this.m_49959_(this.f_49792_.m_61090_());
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
	}

	public StateDefinition<Block, BlockState> m_49965_() {
		return f_49792_;
	}

	protected final void m_49959_(BlockState state) {
		this.f_49785_ = state;
	}

	public final BlockState m_49966_() {
		return f_49785_;
	}

	public BlockState m_5573_(BlockPlaceContext context) {
		return m_49966_();
	}

	@Override
	public Item m_5456_() {
		return Item.m_41439_(this);
	}

	public static void m_49950_(BlockState state, Level level, BlockPos pos) {
		m_49881_(state, level, pos, level.m_7702_(pos), null, ItemStack.f_41583_);
	}

	/** On a server level, spawns each stack the block's getDrops gives as an item entity. */
	public static void m_49881_(BlockState state, Level level, BlockPos pos, BlockEntity blockEntity, Entity breaker, ItemStack tool) {
		if (level instanceof ServerLevel serverLevel) {
			// The block entity, breaker and tool never reach getDrops, and no after-break spawn
			// runs; Minecraft passes them into the loot context and runs that spawn.
			for (ItemStack stack : state.m_60734_().m_7381_(state, new LootContext.Builder(serverLevel)))
				m_49840_(level, pos, stack);
		}
	}

	public static void m_49840_(Level level, BlockPos pos, ItemStack stack) {
		// The doTileDrops game rule is not consulted, though Minecraft checks it before spawning
		// the item.
		if (level.m_5776_() || stack.m_41619_())
			return;
		double x = pos.m_123341_() + 0.5 + (level.f_46441_.nextFloat() - 0.5) * 0.5;
		double y = pos.m_123342_() + 0.5 + (level.f_46441_.nextFloat() - 0.5) * 0.5;
		double z = pos.m_123343_() + 0.5 + (level.f_46441_.nextFloat() - 0.5) * 0.5;
		ItemEntity entity = new ItemEntity(level, x, y, z, stack);
		entity.m_32010_(10);
		level.m_7967_(entity);
	}

	/** Forge: how readily fire spreads to the block; 0 means never. */
	public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction face) {
		return 0;
	}

	/** Forge: true unless the block needs the right tool. */
	public boolean canHarvestBlock(BlockState state, BlockGetter level, BlockPos pos, Player player) {
		return !requiresCorrectToolForDrops();
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
