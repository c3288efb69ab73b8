// Stand-in for Minecraft's Explosion: where it went off and how strong it was; the stand-in breaks
// no blocks.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

public record Explosion(Entity source, double x, double y, double z, float radius) {
}
