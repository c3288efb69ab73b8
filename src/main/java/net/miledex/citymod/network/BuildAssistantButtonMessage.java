/*
 * Carries a Build Assistant button press from the screen to the server and runs the matching
 * action there. buffer writes four ints, and the FriendlyByteBuf constructor reads them back in
 * the same order. handler defers handleButtonAction through enqueueWork, using the sender as the
 * player. registerMessage adds the class to CitymodMod's channel during common setup, taking the
 * next message id.
 */
package net.miledex.citymod.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.miledex.citymod.CitymodMod;
import net.miledex.citymod.procedures.ClearAllProcedure;
import net.miledex.citymod.procedures.DisableMobSpawningProcedure;
import net.miledex.citymod.procedures.DisableWeatherProcedure;
import net.miledex.citymod.procedures.KillItemsProcedure;
import net.miledex.citymod.procedures.NightVisionProcedure;

/** A Build Assistant button pressed: its index and the block position the menu was opened at. */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BuildAssistantButtonMessage {
   private final int buttonID, x, y, z;

   public BuildAssistantButtonMessage(FriendlyByteBuf buffer) {
      // The read order must match buffer's write order: button, x, y, z.
      this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
   }

   public BuildAssistantButtonMessage(int buttonID, int x, int y, int z) {
      this.buttonID = buttonID;
      this.x = x;
      this.y = y;
      this.z = z;
   }

   public static void buffer(BuildAssistantButtonMessage message, FriendlyByteBuf buffer) {
      buffer.writeInt(message.buttonID);
      buffer.writeInt(message.x);
      buffer.writeInt(message.y);
      buffer.writeInt(message.z);
   }

   public static void handler(BuildAssistantButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
      NetworkEvent.Context context = contextSupplier.get();
      // getSender is called inside the queued work, so the player is read when the work runs
      // rather than when the packet arrives.
      context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y,
            message.z));
      context.setPacketHandled(true);
   }

   /**
    * Each index from 0 to 4 runs exactly one procedure, and any other value does nothing. Indexes
    * 1 and 4 act on the player, and the others act on the player's level.
    */
   public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
      Level world = entity.m_9236_();
      if (buttonID == 0) {
         DisableMobSpawningProcedure.execute(world);
      }
      if (buttonID == 1) {
         NightVisionProcedure.execute(entity);
      }
      if (buttonID == 2) {
         KillItemsProcedure.execute(world);
      }
      if (buttonID == 3) {
         DisableWeatherProcedure.execute(world);
      }
      if (buttonID == 4) {
         ClearAllProcedure.execute(entity);
      }
   }

   @SubscribeEvent
   public static void registerMessage(FMLCommonSetupEvent event) {
      CitymodMod.addNetworkMessage(BuildAssistantButtonMessage.class, BuildAssistantButtonMessage::buffer,
            BuildAssistantButtonMessage::new, BuildAssistantButtonMessage::handler);
   }
}
