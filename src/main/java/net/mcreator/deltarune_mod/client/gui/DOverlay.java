/*
 * On the client, once any screen finishes drawing, draws the local player's D$ value as a line of
 * text, but only when that screen is an InventoryScreen; all other screens are left alone.
 */
package net.mcreator.deltarune_mod.client.gui;

import net.mcreator.deltarune_mod.network.DeltaruneModModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class DOverlay {

    @SubscribeEvent(priority = EventPriority.NORMAL)
    public static void eventHandler(GuiScreenEvent.DrawScreenEvent.Post event) {
        if (event.getGui() instanceof InventoryScreen) {
            int w = event.getGui().f_96543_;
            int h = event.getGui().f_96544_;
            int posX = w / 2;
            int posY = h / 2;

            Player entity = Minecraft.m_91087_().f_91074_;

            // The text sits 42 left of and 119 above the screen centre, so a 427×240 screen gives
            // a centre of (213, 120) and a draw point of (171, 1). A player without the capability
            // shows the value of a new PlayerVariables.
            Minecraft.m_91087_().f_91062_
                    .m_92883_(
                            event.getMatrixStack(), "" + "You has " + ((entity.getCapability(DeltaruneModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeltaruneModModVariables.PlayerVariables())).D$) + " $D",
                            posX - 42, posY - 119, -1);
        }
    }
}
