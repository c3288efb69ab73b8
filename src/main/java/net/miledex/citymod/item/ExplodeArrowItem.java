/*
 * Plain item with default properties, consumed by the explode bow as ammunition.
 */
package net.miledex.citymod.item;

import net.minecraft.world.item.Item;

public class ExplodeArrowItem extends Item {
   public ExplodeArrowItem() {
      super(new Item.Properties());
   }
}
