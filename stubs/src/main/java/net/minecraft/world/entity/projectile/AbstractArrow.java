// Stand-in for Minecraft's AbstractArrow: shot from its shooter's position; what it hits takes its
// damage (base damage times speed, rounded up) and the arrow is gone.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public abstract class AbstractArrow extends Projectile {
    private double baseDamage = 2.0;

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
        super(type, level);
    }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
        this(type, level);
        m_5602_(shooter);
        m_6034_(shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_());
    }

    /** setBaseDamage */
    public void m_36781_(double baseDamage) {
        this.baseDamage = baseDamage;
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        Entity target = result.m_82443_();
        float damage = (float) Math.ceil(speed() * baseDamage);
        if (target.m_6469_(m_9236_().m_269111_().m_269418_(this, m_19749_()), damage)) {
            m_146870_();
        }
    }

    /** getPickupItem */
    protected abstract ItemStack m_7941_();
}
