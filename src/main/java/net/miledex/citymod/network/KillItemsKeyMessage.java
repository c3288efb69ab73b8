/*
 * Carries the kill-items key's state to the server and runs KillItemsProcedure on the sender's
 * level. Two ints travel in order, type then pressedms; buffer writes them and the FriendlyByteBuf
 * constructor reads them back. handler queues pressAction through enqueueWork. registerMessage
 * adds the class to CitymodMod's channel at common setup, taking the next message id.
 */
package net.miledex.citymod.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.miledex.citymod.CitymodMod;
import net.miledex.citymod.procedures.KillItemsProcedure;

/** The kill-items key: type 1 is its release, pressedms how long it was held. */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KillItemsKeyMessage {
   private final int type, pressedms;

   public KillItemsKeyMessage(FriendlyByteBuf buffer) {
      this(buffer.readInt(), buffer.readInt());
   }

   public KillItemsKeyMessage(int type, int pressedms) {
      this.type = type;
      this.pressedms = pressedms;
   }

   public static void buffer(KillItemsKeyMessage message, FriendlyByteBuf buffer) {
      buffer.writeInt(message.type);
      buffer.writeInt(message.pressedms);
   }

   public static void handler(KillItemsKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
      NetworkEvent.Context context = contextSupplier.get();
      // getSender is evaluated inside the queued work, when that work runs.
      context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
      context.setPacketHandled(true);
   }

   public static void pressAction(Player entity, int type, int pressedms) {
      // Only type 1 runs the procedure; any other type value does nothing.
      if (type == 1) {
         KillItemsProcedure.execute(entity.m_9236_());
      }
   }

   @SubscribeEvent
   public static void registerMessage(FMLCommonSetupEvent event) {
      CitymodMod.addNetworkMessage(KillItemsKeyMessage.class, KillItemsKeyMessage::buffer, KillItemsKeyMessage::new,
            KillItemsKeyMessage::handler);
   }
}
