// Minecraft stand-in.
package net.minecraft.world.item;

public interface Items {
    String f_42574_ = "shears", f_42680_ = "player_head";
}
