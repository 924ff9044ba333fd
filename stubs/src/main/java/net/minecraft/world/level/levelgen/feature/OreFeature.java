// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.level.levelgen.feature;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

/**
 * A vein: blobs along a line through the origin whose length follows the size; every block of a
 * blob that a target matches becomes that target's state.
 */
public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		Random random = context.m_159776_();
		BlockPos origin = context.m_159777_();
		WorldGenLevel level = context.m_159774_();
		OreConfiguration config = context.m_159778_();
		int size = config.f_67839_;
		float angle = random.nextFloat() * (float) Math.PI;
		float half = size / 8.0F;
		double x0 = origin.m_123341_() + Mth.m_14031_(angle) * half;
		double x1 = origin.m_123341_() - Mth.m_14031_(angle) * half;
		double z0 = origin.m_123343_() + Mth.m_14089_(angle) * half;
		double z1 = origin.m_123343_() - Mth.m_14089_(angle) * half;
		double y0 = origin.m_123342_() + random.nextInt(3) - 2;
		double y1 = origin.m_123342_() + random.nextInt(3) - 2;
		// Blobs are placed at once here, unlike Minecraft, which first checks the OCEAN_FLOOR_WG
		// heightmap around the origin, returns false without placing when that fails, and drops
		// blobs lying inside larger ones.
		Set<BlockPos> done = new HashSet<>();
		boolean placed = false;
		for (int i = 0; i < size; i++) {
			float t = (float) i / size;
			double cx = x0 + (x1 - x0) * t;
			double cy = y0 + (y1 - y0) * t;
			double cz = z0 + (z1 - z0) * t;
			double spread = random.nextDouble() * size / 16.0;
			double radius = ((Mth.m_14031_((float) Math.PI * t) + 1.0F) * spread + 1.0) / 2.0;
			for (int x = Mth.m_14107_(cx - radius); x <= Mth.m_14107_(cx + radius); x++)
				for (int y = Mth.m_14107_(cy - radius); y <= Mth.m_14107_(cy + radius); y++)
					for (int z = Mth.m_14107_(cz - radius); z <= Mth.m_14107_(cz + radius); z++) {
						double dx = (x + 0.5 - cx) / radius, dy = (y + 0.5 - cy) / radius, dz = (z + 0.5 - cz) / radius;
						if (dx * dx + dy * dy + dz * dz >= 1.0)
							continue;
						BlockPos pos = new BlockPos(x, y, z);
						if (!done.add(pos))
							continue;
						BlockState state = level.m_8055_(pos);
						for (OreConfiguration.TargetBlockState target : config.f_161005_) {
							if (target.f_161032_.m_7715_(state, random)) {
								level.m_7731_(pos, target.f_161033_, 2);
								placed = true;
								break;
							}
						}
					}
		}
		return placed;
	}
}
