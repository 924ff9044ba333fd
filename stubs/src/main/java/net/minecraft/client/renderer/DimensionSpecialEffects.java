// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;

public abstract class DimensionSpecialEffects {
	public static final Map<ResourceLocation, DimensionSpecialEffects> f_108857_ = new HashMap<>();
	private final SkyType skyType;

	/**
	 * Only the sky type is kept; Minecraft keeps every argument.
	 */
	public DimensionSpecialEffects(float cloudLevel, boolean hasGround, SkyType skyType, boolean forceBrightLightmap, boolean constantAmbientLight) {
		this.skyType = skyType;
	}

	public abstract Vec3 m_5927_(Vec3 color, float sunHeight);

	public abstract boolean m_5781_(int x, int y);

	public SkyType m_108883_() {
		return skyType;
	}

	public enum SkyType {
		NONE
	}
}
