// Stand-in for the game's InputConstants: a keyboard key by its code.
package com.mojang.blaze3d.platform;

public class InputConstants {
    /** getKey */
    public static Key m_84827_(int keyCode, int scanCode) {
        return new Key(keyCode);
    }

    public static final class Key {
        private final int value;

        private Key(int value) {
            this.value = value;
        }

        /** getValue */
        public int m_84873_() {
            return value;
        }
    }
}
