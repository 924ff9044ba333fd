// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

/** Placing against a block: into it when it is air, else next to the clicked face. */
public class BlockPlaceContext extends UseOnContext {
	private final BlockPos relativePos;
	protected boolean f_43628_;

	public BlockPlaceContext(UseOnContext context) {
		super(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.m_43718_());
		// Only air counts as replaceable in this stub; Minecraft asks the block, so grass or water
		// can be replaced too.
		this.f_43628_ = m_43725_().m_8055_(context.m_8083_()).m_60795_();
		this.relativePos = f_43628_ ? context.m_8083_() : context.m_8083_().m_142300_(context.m_43719_());
	}

	@Override
	public BlockPos m_8083_() {
		return relativePos;
	}

	public boolean m_7059_() {
		return m_43725_().m_8055_(relativePos).m_60795_();
	}
}
