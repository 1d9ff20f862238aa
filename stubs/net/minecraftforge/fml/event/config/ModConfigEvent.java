// Forge stand-in.
package net.minecraftforge.fml.event.config;

public record ModConfigEvent() {}
