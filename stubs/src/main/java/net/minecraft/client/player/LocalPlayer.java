// Stand-in for Minecraft's LocalPlayer: the client's player. The stand-in runs client and server as
// one, so this one object is also the server's player for it.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class LocalPlayer extends ServerPlayer {
    public LocalPlayer(ServerLevel level) {
        super(level);
    }

    /** closeContainer: the client also closes the screen. */
    @Override
    public void m_6915_() {
        super.m_6915_();
        Minecraft.m_91087_().m_91152_(null);
    }
}
