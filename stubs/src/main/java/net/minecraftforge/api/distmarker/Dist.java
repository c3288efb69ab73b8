// Stand-in for Forge's Dist: the stand-in always runs as the client.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT, DEDICATED_SERVER
}
