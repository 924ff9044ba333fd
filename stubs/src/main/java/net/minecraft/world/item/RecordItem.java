// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

/** A music disc: used on a jukebox, the jukebox takes it and its sound plays (reported). */
public class RecordItem extends Item {
	private final SoundEvent sound;

	public RecordItem(int analogOutput, SoundEvent sound, Item.Properties properties) {
		super(properties);
		this.sound = sound;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		if (level.m_8055_(context.m_8083_()).m_60734_() != Blocks.f_50131_)
			return InteractionResult.PASS;
		// In this stub the disc is only reported and used up; Minecraft needs an empty jukebox,
		// which then keeps the disc and plays it.
		if (!level.m_5776_()) {
			Level.report("record " + (sound == null ? "null" : sound.m_11660_()) + " plays in the jukebox at " + context.m_8083_());
			context.m_43722_().m_41774_(1);
		}
		return InteractionResult.m_19078_(level.m_5776_());
	}
}
