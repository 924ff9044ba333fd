// Stand-in of Minecraft 1.17.1's interface, so the mod can run here.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.mojang.serialization.Codec;

public interface RuleTestType<P extends RuleTest> {
	Codec<P> m_74319_();
}
