// Minecraft stand-in.
package net.minecraft.world.damagesource;

public interface DamageTypes {
    String f_268464_ = "player_attack";
}
