// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.level.levelgen.surfacebuilders;

import net.minecraft.world.level.block.state.BlockState;

public class SurfaceBuilderBaseConfiguration implements SurfaceBuilderConfiguration {
	private final BlockState f_75242_;
	private final BlockState f_75243_;
	private final BlockState f_75244_;

	public SurfaceBuilderBaseConfiguration(BlockState topMaterial, BlockState underMaterial, BlockState underwaterMaterial) {
		this.f_75242_ = topMaterial;
		this.f_75243_ = underMaterial;
		this.f_75244_ = underwaterMaterial;
	}

	@Override
	public BlockState m_6743_() {
		return f_75242_;
	}

	@Override
	public BlockState m_6744_() {
		return f_75243_;
	}

	@Override
	public BlockState m_142678_() {
		return f_75244_;
	}
}
