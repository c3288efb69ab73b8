/*
 * Gives the bow its use cycle. m_7203_ calls m_6672_ with the hand and returns that hand's stack,
 * and m_5551_ does the firing. Firing happens only for a ServerPlayer when m_5776_ is false.
 */
package net.miledex.citymod.item;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.miledex.citymod.entity.ExplodeBowProjectileEntity;
import net.miledex.citymod.init.CitymodModItems;

/** A bow: drawn while used, it shoots an exploding arrow when let go, using up one explode arrow. */
public class ExplodeBowItem extends Item {
   public ExplodeBowItem() {
      super(new Item.Properties());
   }

   @Override
   public UseAnim m_6164_(ItemStack itemstack) {
      return UseAnim.BOW;
   }

   @Override
   public int m_8105_(ItemStack itemstack) {
      return 72000;
   }

   @Override
   public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
      entity.m_6672_(hand);
      return InteractionResultHolder.m_19096_(entity.m_21120_(hand));
   }

   @Override
   public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
      if (!world.m_5776_() && entityLiving instanceof ServerPlayer entity) {
         ItemStack stack = ItemStack.f_41583_;
         // Scans f_35974_ in order and keeps the first stack whose item is EXPLODE_ARROW. If there
         // is none, stack stays ItemStack.f_41583_.
         for (ItemStack teststack : entity.m_150109_().f_35974_) {
            if (teststack.m_41720_() == CitymodModItems.EXPLODE_ARROW.get()) {
               stack = teststack;
               break;
            }
         }
         // Fires if the f_35937_ flag is set or an arrow stack was found; with the flag set, the
         // bow fires even with no arrow.
         if (entity.m_150110_().f_35937_ || stack != ItemStack.f_41583_) {
            ExplodeBowProjectileEntity.shoot(world, entity, 1f, 5);
            // An arrow is taken only when the flag is false, so a player with the flag set fires
            // without losing one. Otherwise the found stack shrinks by one.
            if (!entity.m_150110_().f_35937_) {
               stack.m_41774_(1);
            }
         }
      }
   }
}
