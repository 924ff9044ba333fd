/*
 * Writes the local player's TP value followed by " % TP" on the game overlay each time a
 * pre-render overlay event of type ALL arrives, anchored to the window center.
 */
package net.mcreator.deltarune_mod.client.gui;

import net.mcreator.deltarune_mod.network.DeltaruneModModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class TPOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Integer halves, then offset. On an 854 by 480 window, posX is 427 and posY 240, so
			// the text starts at (214, 350); an odd width such as 855 rounds down to 427.
			int posX = w / 2;
			int posY = h / 2;
			Player entity = Minecraft.m_91087_().f_91074_;
			// When the player lacks the capability, a fresh PlayerVariables supplies its default
			// TP, so the text is still drawn.
			Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(),
					(((entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).TP) + " % TP"), posX - 213,
					posY + 110, -1);
		}
	}
}
