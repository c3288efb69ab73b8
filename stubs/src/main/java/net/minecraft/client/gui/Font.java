// Stand-in for Minecraft's Font: drawing is a no-op here.
package net.minecraft.client.gui;

public class Font {
}
