/*
 * Clears the inventory only when the given entity is a Player; any other entity is left untouched.
 */
package net.miledex.citymod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/** Empties the player's inventory. */
public class ClearAllProcedure {
   public static void execute(Entity entity) {
      if (entity instanceof Player player) {
         player.m_150109_().m_6211_();
      }
   }
}
