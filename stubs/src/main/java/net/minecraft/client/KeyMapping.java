// Stand-in for Minecraft's KeyMapping: a named key that the keyboard sets down and up.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
    private static final Map<Integer, KeyMapping> MAP = new HashMap<>();

    private final String name;
    private boolean isDown;

    public KeyMapping(String name, int keyCode, String category) {
        this.name = name;
        MAP.put(keyCode, this);
    }

    /** set: what the keyboard does when the key goes down or up. */
    public static void m_90837_(InputConstants.Key key, boolean down) {
        KeyMapping mapping = MAP.get(key.m_84873_());
        if (mapping != null) {
            mapping.m_7249_(down);
        }
    }

    /** setDown */
    public void m_7249_(boolean down) {
        this.isDown = down;
    }

    /** consumeClick: the stand-in's keyboard counts no clicks. */
    public boolean m_90859_() {
        return false;
    }

    /** getName */
    public String m_90860_() {
        return name;
    }
}
