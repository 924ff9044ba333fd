// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56736_ = new SoundType("wood", 1.0F, 1.0F);
	public static final SoundType f_56739_ = new SoundType("gravel", 1.0F, 1.0F);
	public static final SoundType f_56740_ = new SoundType("grass", 1.0F, 1.0F);
	public static final SoundType f_56742_ = new SoundType("stone", 1.0F, 1.0F);
	public static final SoundType f_56743_ = new SoundType("metal", 1.0F, 1.5F);
	public static final SoundType f_56746_ = new SoundType("sand", 1.0F, 1.0F);
	public static final SoundType f_56750_ = new SoundType("slime_block", 1.0F, 1.0F);
	private final String name;

	/** Stand-in constructor: the name stands for the game's five sound events. */
	public SoundType(String name, float volume, float pitch) {
		// Volume and pitch are dropped; the game keeps both and exposes them through getters.
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
