/*
 * Sets GameRules.f_46134_ to false, passing the level's m_7654_ value, only when given a Level;
 * any other LevelAccessor does nothing.
 */
package net.miledex.citymod.procedures;

import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DisableMobSpawningProcedure {
   public static void execute(LevelAccessor world) {
      if (world instanceof Level level) {
         level.m_46469_().m_46170_(GameRules.f_46134_).m_46246_(false, level.m_7654_());
      }
   }
}
