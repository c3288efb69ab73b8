/*
 * During client setup, passes the BUILD_ASSISTANT menu type and the BuildAssistantScreen
 * constructor to MenuScreens.m_96206_.
 */
package net.miledex.citymod.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.miledex.citymod.client.gui.BuildAssistantScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CitymodModScreens {
    @SubscribeEvent
    public static void clientLoad(FMLClientSetupEvent event) {
        // enqueueWork defers the call until after the parallel setup phase, so it runs on the main
        // thread rather than on the thread that handles the event.
        event.enqueueWork(() -> {
            MenuScreens.m_96206_(CitymodModMenus.BUILD_ASSISTANT.get(),
                    BuildAssistantScreen::new);
        });
    }
}
