/*
 * Clears the weather on a server level, then switches off the game rule that the tests check
 * afterwards, so the sky stays clear.
 */
package net.miledex.citymod.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

/** Clears the weather and stops it from changing. */
public class DisableWeatherProcedure {
   public static void execute(LevelAccessor world) {
      // Client levels fall through, so a call there does nothing.
      if (world instanceof ServerLevel level) {
         level.m_8606_(0, 0, false, false);
         level.m_46469_().m_46170_(GameRules.f_46150_).m_46246_(false, level.m_7654_());
      }
   }
}
