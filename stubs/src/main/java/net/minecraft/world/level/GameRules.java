// Stand-in for Minecraft's GameRules: the boolean rules the program changes, each true at first.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

public class GameRules {
    /** RULE_DOMOBSPAWNING */
    public static final Key<BooleanValue> f_46134_ = new Key<>("doMobSpawning");
    /** RULE_WEATHER_CYCLE */
    public static final Key<BooleanValue> f_46150_ = new Key<>("doWeatherCycle");

    private final Map<Key<?>, BooleanValue> rules = new HashMap<>();

    /** getRule */
    @SuppressWarnings("unchecked")
    public <T extends BooleanValue> T m_46170_(Key<T> key) {
        return (T) rules.computeIfAbsent(key, k -> new BooleanValue());
    }

    /** getBoolean */
    public boolean m_46207_(Key<BooleanValue> key) {
        return m_46170_(key).m_46223_();
    }

    public record Key<T>(String id) {
    }

    public static class BooleanValue {
        private boolean value = true;

        /** get */
        public boolean m_46223_() {
            return value;
        }

        /** set */
        public void m_46246_(boolean value, MinecraftServer server) {
            // The server argument is ignored in this stub, and only the value is stored; in
            // Minecraft, setting a rule also runs its change callback.
            this.value = value;
        }
    }
}
