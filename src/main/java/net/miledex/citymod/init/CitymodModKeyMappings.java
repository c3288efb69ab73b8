/*
 * Client key mapping, bound to Delete by default, that triggers a kill-items action on release and
 * reports how long the key was held. The overridden state setter stores the press time in a shared
 * static field. On release it sends KillItemsKeyMessage to the server and runs pressAction
 * locally, both with type 1 and the hold time in milliseconds. The mapping is registered on the
 * mod bus, while a separate listener on the forge bus calls m_90859_ on it every client tick in
 * which f_91080_ is null.
 */
package net.miledex.citymod.init;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.miledex.citymod.CitymodMod;
import net.miledex.citymod.network.KillItemsKeyMessage;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CitymodModKeyMappings {
    /**
     * Uses the Delete key by default, in the misc category. The override keeps the previous state
     * so that only press and release edges act.
     */
    public static final KeyMapping KILL_ITEMS_KEY = new KeyMapping("key.citymod.kill_items_key",
            GLFW.GLFW_KEY_DELETE, "key.categories.misc") {
        // Starts false, so the first true state counts as a press.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (isDownOld != isDown && isDown) { //onPress
                KILL_ITEMS_KEY_LASTPRESS = System.currentTimeMillis();
            } else if (isDownOld != isDown && !isDown) { //onRelease
                // For example, a press at 1000 ms and a release at 1250 ms give a dt of 250. The
                // long difference is narrowed to int.
                int dt = (int) (System.currentTimeMillis() - KILL_ITEMS_KEY_LASTPRESS);
                CitymodMod.PACKET_HANDLER.sendToServer(new KillItemsKeyMessage(1, dt));
                KillItemsKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
            }
            // Updated after both checks, so passing the same state again triggers neither branch.
            isDownOld = isDown;
        }
    };

    /**
     * Declared after KILL_ITEMS_KEY but read only when the key changes state, which happens after
     * class initialisation has finished.
     */
    private static long KILL_ITEMS_KEY_LASTPRESS = 0;

    @SubscribeEvent
    public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(KILL_ITEMS_KEY);
    }

    @Mod.EventBusSubscriber(Dist.CLIENT)
    public static class KeyEventListener {
        @SubscribeEvent
        public static void onClientTick(TickEvent.ClientTickEvent event) {
            // m_90859_ is skipped on any tick where f_91080_ is not null.
            if (Minecraft.m_91087_().f_91080_ == null) {
                KILL_ITEMS_KEY.m_90859_();
            }
        }
    }
}
