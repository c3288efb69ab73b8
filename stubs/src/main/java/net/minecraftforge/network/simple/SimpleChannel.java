// Stand-in for Forge's SimpleChannel: a message sent to the server is encoded, decoded and handed
// to its registered handler with the sending player (the client's own player here, since the
// stand-in runs client and server as one).
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;

/**
 * Nothing crosses a network here: sendToServer encodes, decodes and runs the handler at once on
 * the caller's thread, with the client's own player as sender.
 */
public class SimpleChannel {
    private record Codec<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
            BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
    }

    private final ResourceLocation name;
    private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();
    private final Map<Integer, Class<?>> indices = new HashMap<>();

    public SimpleChannel(ResourceLocation name) {
        this.name = name;
    }

    public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder,
            Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        if (indices.putIfAbsent(index, messageType) != null) {
            throw new IllegalArgumentException("Message index " + index + " is taken on " + name);
        }
        codecs.put(messageType, new Codec<>(encoder, decoder, handler));
    }

    public <M> void sendToServer(M message) {
        deliver(message, new NetworkEvent.Context(Minecraft.m_91087_().f_91074_));
    }

    @SuppressWarnings("unchecked")
    private <M> void deliver(M message, NetworkEvent.Context context) {
        Codec<M> codec = (Codec<M>) codecs.get(message.getClass());
        if (codec == null) {
            throw new IllegalArgumentException("Unregistered message " + message.getClass() + " on " + name);
        }
        FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
        codec.encoder.accept(message, buffer);
        codec.handler.accept(codec.decoder.apply(buffer), () -> context);
    }
}
