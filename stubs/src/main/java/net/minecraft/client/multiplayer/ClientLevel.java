// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

// The client's copy of a level (m_5776_() true).
public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension) {
		super(dimension, true);
	}

	// Reported by Level, then made by the particle engine from the provider registered for its type.
	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		super.m_7106_(particle, x, y, z, dx, dy, dz);
		Minecraft mc = Minecraft.m_91087_();
		if (mc != null)
			mc.f_91061_.m_107370_(particle, x, y, z, dx, dy, dz);
	}
}
