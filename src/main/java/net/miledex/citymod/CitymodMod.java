/*
 * Builds the citymod mod. Its constructor attaches six deferred registries (blocks, items,
 * entities, tabs, menus and sounds) to the mod event bus. It also owns the network channel that
 * message classes join through addNetworkMessage. Each registration takes the next message id, so
 * ids follow the order in which the registerMessage handlers run during common setup.
 */
package net.miledex.citymod;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.miledex.citymod.init.CitymodModBlocks;
import net.miledex.citymod.init.CitymodModEntities;
import net.miledex.citymod.init.CitymodModItems;
import net.miledex.citymod.init.CitymodModMenus;
import net.miledex.citymod.init.CitymodModSounds;
import net.miledex.citymod.init.CitymodModTabs;

@Mod("citymod")
public class CitymodMod {
   /**
    * Both acceptance checks are PROTOCOL_VERSION::equals, so the channel accepts a peer only when
    * it reports exactly this string.
    */
   private static final String PROTOCOL_VERSION = "1";
   /**
    * The mod's network channel. The screen and the key mapping send on it; each message class
    * registers itself here.
    */
   public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(
         new ResourceLocation("citymod", "citymod"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
         PROTOCOL_VERSION::equals);

   /**
    * Shared id counter for addNetworkMessage: the first message gets id 0 and the second gets 1.
    * Registering the same class twice would take two ids.
    */
   private static int messageID = 0;

   public CitymodMod() {
      IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
      CitymodModBlocks.REGISTRY.register(bus);
      CitymodModItems.REGISTRY.register(bus);
      CitymodModEntities.REGISTRY.register(bus);
      CitymodModTabs.REGISTRY.register(bus);
      CitymodModMenus.REGISTRY.register(bus);
      CitymodModSounds.REGISTRY.register(bus);
   }

   public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder,
         Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
      PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
      messageID++;
   }
}
