// Stand-in for Minecraft's server: only named as a game rule's owner here.
package net.minecraft.server;

public class MinecraftServer {
}
