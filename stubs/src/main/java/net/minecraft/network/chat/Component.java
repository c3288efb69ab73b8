// Stand-in for Minecraft's Component: a translation key or a literal text.
package net.minecraft.network.chat;

public record Component(String text, boolean translatable) {
    /** translatable */
    public static Component m_237115_(String key) {
        return new Component(key, true);
    }

    /** literal */
    public static Component m_237113_(String text) {
        return new Component(text, false);
    }
}
