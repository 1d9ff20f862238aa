/*
 * Creates the mod's single network channel "headcutter:main", which accepts a peer only when its
 * protocol string equals "1" on both sides. It registers S2CPacket as a server-to-client message
 * with its decoder, encoder and main-thread handler.
 */
package top.torrelor.headcutter.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class Channel {
    private static final String PROTOCOL_VERSION = "1";
    private static int id = 0;

    public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("headcutter", "main"),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals
    );

    /**
     * Each call takes the next message id from the counter, starting at 0.
     */
    public static void register() {
        INSTANCE.messageBuilder(S2CPacket.class, id++, NetworkDirection.PLAY_TO_CLIENT)
                .decoder(S2CPacket::new)
                .encoder(S2CPacket::encode)
                .consumerMainThread(S2CPacket::handle)
                .add();
    }

}
