/*
 * Carries one boolean, a player's loseHead flag, from server to client. The buffer constructor and
 * encode read and write that single value in matching order, and handle copies it onto the client
 * player's persistent data.
 */
package top.torrelor.headcutter.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class S2CPacket {
    private final boolean loseHead;

    public S2CPacket(boolean msg) {
        this.loseHead = msg;
    }

    public S2CPacket(FriendlyByteBuf buffer) {
        this.loseHead = buffer.readBoolean();
    }

    public void encode(FriendlyByteBuf buffer) {
        buffer.writeBoolean(loseHead);
    }

    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        context.enqueueWork(() -> {
            // When f_91074_ is null the value is dropped, and the next tick's packet sends it
            // again.
            if (Minecraft.m_91087_().f_91074_ != null) {
                Minecraft.m_91087_().f_91074_.getPersistentData().m_128379_("loseHead", loseHead);
            }
        });
        context.setPacketHandled(true);
        return true;
    }
}
