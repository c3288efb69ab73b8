// Stand-in for Minecraft's DamageSources: a level's kinds of damage.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;

public class DamageSources {
    /** generic */
    public DamageSource m_269264_() {
        return new DamageSource(null, null);
    }

    /** arrow */
    public DamageSource m_269418_(AbstractArrow arrow, Entity owner) {
        return new DamageSource(arrow, owner);
    }
}
