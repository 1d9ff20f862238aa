// Minecraft stand-in.
package net.minecraft.network;

import java.util.ArrayDeque;

public class FriendlyByteBuf {
    private final ArrayDeque<Boolean> values = new ArrayDeque<>();

    /**
     * On an empty buffer this throws NullPointerException, where Netty throws
     * IndexOutOfBoundsException.
     */
    public boolean readBoolean() { return values.poll(); }
    public void writeBoolean(boolean value) { values.add(value); }
}
