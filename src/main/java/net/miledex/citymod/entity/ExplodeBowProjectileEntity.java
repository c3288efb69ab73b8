/*
 * An AbstractArrow projectile that, on the logical server, causes an explosion at its hit point.
 * Both hit callbacks, m_5790_ for entities and m_8060_ for blocks, run the parent's handling first
 * and then pass coordinates to explode. shoot builds one from a shooter, aims it, sets its damage
 * and adds it to the level; ExplodeBowItem calls it.
 */
package net.miledex.citymod.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.miledex.citymod.init.CitymodModEntities;
import net.miledex.citymod.init.CitymodModItems;

/** The explode bow's arrow, drawn as the explode arrow item. It explodes where it hits. */
public class ExplodeBowProjectileEntity extends AbstractArrow implements ItemSupplier {
   /**
    * One shared stack returned by both m_7846_ and m_7941_. It reads EXPLODE_ARROW when the class
    * loads, so that item must already be registered before this class initializes.
    */
   public static final ItemStack PROJECTILE_ITEM = new ItemStack(CitymodModItems.EXPLODE_ARROW.get());

   public ExplodeBowProjectileEntity(EntityType<? extends ExplodeBowProjectileEntity> type, Level world) {
      super(type, world);
   }

   public ExplodeBowProjectileEntity(EntityType<? extends ExplodeBowProjectileEntity> type, LivingEntity entity,
         Level world) {
      super(type, entity, world);
   }

   @Override
   public ItemStack m_7846_() {
      return PROJECTILE_ITEM;
   }

   @Override
   protected ItemStack m_7941_() {
      return PROJECTILE_ITEM;
   }

   @Override
   protected void m_5790_(EntityHitResult entityHitResult) {
      super.m_5790_(entityHitResult);
      Entity target = entityHitResult.m_82443_();
      explode(target.m_20185_(), target.m_20186_(), target.m_20189_());
   }

   @Override
   protected void m_8060_(BlockHitResult blockHitResult) {
      super.m_8060_(blockHitResult);
      BlockPos pos = blockHitResult.m_82425_();
      // A block hit passes the three int values of the hit BlockPos, widened to double, where an
      // entity hit uses the target's own coordinates.
      explode(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
   }

   private void explode(double x, double y, double z) {
      // The explosion and the m_146870_ call run only when m_5776_ is false, so a client-side copy
      // of the arrow does neither.
      if (!this.m_9236_().m_5776_()) {
         this.m_9236_().m_254849_(this, x, y, z, 3, Level.ExplosionInteraction.TNT);
         this.m_146870_();
      }
   }

   public static ExplodeBowProjectileEntity shoot(Level world, LivingEntity entity, float power, double damage) {
      ExplodeBowProjectileEntity entityarrow = new ExplodeBowProjectileEntity(CitymodModEntities.EXPLODE_BOW_PROJECTILE.get(),
            entity, world);
      // The fifth argument is power times 3: ExplodeBowItem passes 1f, giving 3. The last argument
      // here is 1, while the rifle bullet passes 0.
      entityarrow.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, power * 3, 1);
      entityarrow.m_36781_(damage);
      world.m_7967_(entityarrow);
      return entityarrow;
   }
}
