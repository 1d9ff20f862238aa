// Forge stand-in: work runs at once.
package net.minecraftforge.network;

public interface NetworkEvent {
    class Context {
        public void enqueueWork(Runnable work) { work.run(); }
        public void setPacketHandled(boolean handled) {}
    }
}
