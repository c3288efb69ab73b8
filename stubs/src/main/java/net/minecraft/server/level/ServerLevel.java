// Stand-in for Minecraft's ServerLevel: the server side's level.
package net.minecraft.server.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    private boolean raining, thundering;

    public ServerLevel() {
        super(false);
    }

    /** setWeatherParameters */
    public void m_8606_(int clearTime, int weatherTime, boolean raining, boolean thundering) {
        // Both times are ignored here; Minecraft keeps them as the weather's durations.
        this.raining = raining;
        this.thundering = thundering;
    }

    /** isRaining */
    public boolean m_46471_() {
        return raining;
    }

    /** isThundering */
    public boolean m_46470_() {
        return thundering;
    }

    /** getAllEntities */
    public Iterable<Entity> m_8583_() {
        return entities();
    }
}
