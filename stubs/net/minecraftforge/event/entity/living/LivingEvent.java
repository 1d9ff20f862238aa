// Forge stand-in.
package net.minecraftforge.event.entity.living;

public interface LivingEvent {
    record LivingTickEvent(Object getEntity) {}
}
