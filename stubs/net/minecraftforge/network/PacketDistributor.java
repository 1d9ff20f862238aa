// Forge stand-in.
package net.minecraftforge.network;

import java.util.function.Supplier;

public interface PacketDistributor {
    PacketDistributor PLAYER = target -> target;

    Object with(Supplier<?> target);
}
