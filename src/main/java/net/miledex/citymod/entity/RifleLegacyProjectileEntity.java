/*
 * A bullet built on AbstractArrow with no hit overrides of its own, so hits go through the
 * parent's handling. shoot creates one for a shooter, aims it with m_37251_, sets its damage
 * through m_36781_ and adds it to the level. RifleLegacyItem calls it with power 3f and damage 3.
 */
package net.miledex.citymod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.miledex.citymod.init.CitymodModEntities;

/** The rifle's bullet, drawn as an arrow. What it hits takes the arrow's damage. */
public class RifleLegacyProjectileEntity extends AbstractArrow implements ItemSupplier {
   public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_42412_);

   public RifleLegacyProjectileEntity(EntityType<? extends RifleLegacyProjectileEntity> type, Level world) {
      super(type, world);
   }

   public RifleLegacyProjectileEntity(EntityType<? extends RifleLegacyProjectileEntity> type, LivingEntity entity,
         Level world) {
      super(type, entity, world);
   }

   @Override
   public ItemStack m_7846_() {
      return PROJECTILE_ITEM;
   }

   @Override
   protected ItemStack m_7941_() {
      // Returns ItemStack.f_41583_ rather than PROJECTILE_ITEM, unlike the explode arrow, which
      // returns its item from both overrides.
      return ItemStack.f_41583_;
   }

   public static RifleLegacyProjectileEntity shoot(Level world, LivingEntity entity, float power, double damage) {
      RifleLegacyProjectileEntity entityarrow = new RifleLegacyProjectileEntity(
            CitymodModEntities.RIFLE_LEGACY_PROJECTILE.get(), entity, world);
      // With the rifle's power of 3f the fifth argument becomes 9; the last argument is 0.
      entityarrow.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, power * 3, 0);
      entityarrow.m_36781_(damage);
      world.m_7967_(entityarrow);
      return entityarrow;
   }
}
