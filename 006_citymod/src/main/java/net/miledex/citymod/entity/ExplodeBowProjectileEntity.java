package net.miledex.citymod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.miledex.citymod.init.CitymodModItems;

/** The explode bow's arrow, drawn as the explode arrow item. */
public class ExplodeBowProjectileEntity extends AbstractArrow implements ItemSupplier {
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
}
