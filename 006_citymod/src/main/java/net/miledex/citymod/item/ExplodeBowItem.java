package net.miledex.citymod.item;

import net.minecraft.world.item.Item;

public class ExplodeBowItem extends Item {
   public ExplodeBowItem() {
      super(new Item.Properties());
   }
}
