// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35934_;
	public boolean f_35936_;
	public boolean f_35937_;
}
