// Forge stand-in.
package net.minecraftforge.fml.config;

public interface ModConfig {
    enum Type { COMMON }
}
