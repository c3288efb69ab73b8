package net.miledex.citymod.item;

import net.minecraft.world.item.Item;

public class RifleLegacyItem extends Item {
   public RifleLegacyItem() {
      super(new Item.Properties());
   }
}
