// Forge stand-in: send encodes, decodes and hands the message to the one client.
package net.minecraftforge.network.simple;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
    private MessageBuilder<?> message;

    public <M> MessageBuilder<M> messageBuilder(Class<M> type, int id, Object direction) { return new MessageBuilder<>(); }
    /**
     * Ignores the target and uses whichever builder called add last, while Forge picks the handler
     * by message class.
     */
    public void send(Object target, Object message) { this.message.send(message); }

    public class MessageBuilder<M> {
        private Function<FriendlyByteBuf, M> decoder;
        private BiConsumer<M, FriendlyByteBuf> encoder;
        private BiConsumer<M, Supplier<NetworkEvent.Context>> consumer;

        public MessageBuilder<M> decoder(Function<FriendlyByteBuf, M> decoder) { this.decoder = decoder; return this; }
        public MessageBuilder<M> encoder(BiConsumer<M, FriendlyByteBuf> encoder) { this.encoder = encoder; return this; }
        public MessageBuilder<M> consumerMainThread(BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) { this.consumer = consumer; return this; }
        public void add() { message = this; }

        void send(Object message) {
            FriendlyByteBuf buffer = new FriendlyByteBuf();
            encoder.accept((M) message, buffer);
            consumer.accept(decoder.apply(buffer), NetworkEvent.Context::new);
        }
    }
}
