// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.level.levelgen.surfacebuilders;

public class ConfiguredSurfaceBuilder<SC extends SurfaceBuilderConfiguration> {
	public final SurfaceBuilder<SC> f_74763_;
	public final SC f_74764_;

	public ConfiguredSurfaceBuilder(SurfaceBuilder<SC> surfaceBuilder, SC config) {
		this.f_74763_ = surfaceBuilder;
		this.f_74764_ = config;
	}

	public SC m_74770_() {
		return f_74764_;
	}
}
