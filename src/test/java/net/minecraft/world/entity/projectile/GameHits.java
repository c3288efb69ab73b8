package net.minecraft.world.entity.projectile;

import net.minecraft.world.phys.HitResult;

/** Plays the game's part in a test: what a projectile's flight ran into is handed to its onHit. */
public final class GameHits {
    private GameHits() {
    }

    public static void hit(Projectile projectile, HitResult result) {
        projectile.m_6532_(result);
    }
}
