// Stand-in for Minecraft's Button: a labelled box that runs its action when pressed.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button {
    private final OnPress onPress;

    private Button(OnPress onPress) {
        this.onPress = onPress;
    }

    /** builder */
    public static Builder m_253074_(Component message, OnPress onPress) {
        return new Builder(onPress);
    }

    /** onPress */
    public void m_5691_() {
        onPress.m_93750_(this);
    }

    @FunctionalInterface
    public interface OnPress {
        void m_93750_(Button button);
    }

    public static class Builder {
        private final OnPress onPress;

        private Builder(OnPress onPress) {
            this.onPress = onPress;
        }

        /** bounds: where the button is drawn, which drawing as a no-op leaves out. */
        public Builder m_252987_(int x, int y, int width, int height) {
            return this;
        }

        /** build */
        public Button m_253136_() {
            return new Button(onPress);
        }
    }
}
