package net.miledex.citymod.item;

import net.minecraft.world.item.Item;

public class GUIItem extends Item {
   public GUIItem() {
      super(new Item.Properties());
   }
}
