/*
 * Collects every dropped item entity in a server level into a list, then removes each one; other
 * entities and client levels are left alone.
 */
package net.miledex.citymod.procedures;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;

/** Removes every dropped item in the level. */
public class KillItemsProcedure {
   public static void execute(LevelAccessor world) {
      if (world instanceof ServerLevel level) {
         // Removal waits until the loop ends, so the level's entity collection is never changed
         // while it is being walked.
         List<Entity> items = new ArrayList<>();
         for (Entity entity : level.m_8583_()) {
            if (entity instanceof ItemEntity) {
               items.add(entity);
            }
         }
         items.forEach(Entity::m_146870_);
      }
   }
}
