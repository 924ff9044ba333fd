// Stand-in of Forge's enum, so the mod can run here.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER;
}
