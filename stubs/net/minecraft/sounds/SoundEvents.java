// Minecraft stand-in.
package net.minecraft.sounds;

public interface SoundEvents {
    String f_12344_ = "sheep.shear", f_11711_ = "armor.equip_generic";
}
