/*
 * Gives a living entity a long, quiet effect, but only on the server side; other entities and
 * client-side calls do nothing.
 */
package net.miledex.citymod.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NightVisionProcedure {
   public static void execute(Entity entity) {
      if (entity instanceof LivingEntity living && !living.m_9236_().m_5776_()) {
         // The duration of 999999 ticks is about 13.9 hours (999999 / 20 / 3600), at amplifier 0,
         // the lowest level.
         living.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 999999, 0, false, false));
      }
   }
}
