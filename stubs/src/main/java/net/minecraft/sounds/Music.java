// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.sounds;

public class Music {
	private final SoundEvent f_11617_;
	private final int f_11618_;
	private final int f_11619_;
	private final boolean f_11620_;

	public Music(SoundEvent event, int minDelay, int maxDelay, boolean replaceCurrentMusic) {
		this.f_11617_ = event;
		this.f_11618_ = minDelay;
		this.f_11619_ = maxDelay;
		this.f_11620_ = replaceCurrentMusic;
	}

	// Stand-in only.
	@Override
	public String toString() {
		return f_11617_.m_11660_() + " delay " + f_11618_ + "-" + f_11619_ + (f_11620_ ? " replacing" : "");
	}
}
