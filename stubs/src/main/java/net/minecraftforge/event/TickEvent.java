// Stand-in for Forge's TickEvent: the stand-in runs no game loop, so nothing posts it.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;

public class TickEvent extends Event {
    public static class ClientTickEvent extends TickEvent {
    }
}
