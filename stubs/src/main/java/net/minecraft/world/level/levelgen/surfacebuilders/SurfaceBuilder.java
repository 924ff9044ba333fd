// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.level.levelgen.surfacebuilders;

public class SurfaceBuilder<C extends SurfaceBuilderConfiguration> {
	public static final SurfaceBuilder<SurfaceBuilderBaseConfiguration> f_75214_ = new SurfaceBuilder<>("default");
	private final String name;

	/** Stand-in constructor: the name stands for the registry id. */
	public SurfaceBuilder(String name) {
		this.name = name;
	}

	public ConfiguredSurfaceBuilder<C> m_75223_(C config) {
		return new ConfiguredSurfaceBuilder<>(this, config);
	}

	@Override
	public String toString() {
		return "SurfaceBuilder{" + name + "}";
	}
}
