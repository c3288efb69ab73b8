// Stand-in for Minecraft's Registry: only named as the type of a registry key here.
package net.minecraft.core;

public interface Registry<T> {
}
