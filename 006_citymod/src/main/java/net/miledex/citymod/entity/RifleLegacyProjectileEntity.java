package net.miledex.citymod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/** The rifle's bullet, drawn as an arrow. */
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
      return ItemStack.f_41583_;
   }
}
