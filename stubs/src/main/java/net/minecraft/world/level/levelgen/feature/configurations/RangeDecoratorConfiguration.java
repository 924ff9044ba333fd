// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.heightproviders.HeightProvider;

public class RangeDecoratorConfiguration implements FeatureConfiguration {
	public final HeightProvider f_161077_;

	public RangeDecoratorConfiguration(HeightProvider height) {
		this.f_161077_ = height;
	}
}
