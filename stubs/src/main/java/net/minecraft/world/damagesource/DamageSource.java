// Stand-in for Minecraft's DamageSource: what did the damage, and who caused it.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
    public DamageSource(Entity directEntity, Entity causingEntity) {
    }
}
