/*
 * On use, opens the Build Assistant menu for a ServerPlayer at the player's current block
 * position. The position goes to openScreen as extra data and also into a fresh buffer that the
 * server-side BuildAssistantMenu reads. Both sides therefore build the menu from the same
 * position.
 */
package net.miledex.citymod.item;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.miledex.citymod.world.inventory.BuildAssistantMenu;

/** Using it opens the Build Assistant at the player's position. */
public class GUIItem extends Item {
   public GUIItem() {
      super(new Item.Properties());
   }

   @Override
   public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
      // The parent's result is computed first and returned unchanged, whether or not a screen was
      // opened.
      InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
      if (entity instanceof ServerPlayer player) {
         BlockPos pos = entity.m_20183_();
         NetworkHooks.openScreen(player, new MenuProvider() {
            @Override
            public Component m_5446_() {
               return Component.m_237113_("Build Assistant");
            }

            @Override
            public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
               // A new buffer holding only the position, matching what openScreen is given for the
               // other side.
               return new BuildAssistantMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
            }
         }, pos);
      }
      return ar;
   }
}
