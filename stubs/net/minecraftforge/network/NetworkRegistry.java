// Forge stand-in.
package net.minecraftforge.network;

import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkRegistry {
    /**
     * Ignores every argument, while Forge compares versions through both acceptors.
     */
    public static SimpleChannel newSimpleChannel(Object name, Supplier<String> version, Predicate<String> clientAcceptor, Predicate<String> serverAcceptor) { return new SimpleChannel(); }
}
