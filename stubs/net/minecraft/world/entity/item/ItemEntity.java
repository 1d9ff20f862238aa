// Minecraft stand-in.
package net.minecraft.world.entity.item;

import net.minecraft.world.item.ItemStack;

public record ItemEntity(Object level, double x, double y, double z, ItemStack stack) {
    public void m_32010_(int delay) {}
}
