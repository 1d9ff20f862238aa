// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;

public class ItemStack {
    private final Object item;
    public final CompoundTag tag = new CompoundTag();
    public int count = 1, damage;

    public ItemStack(Object item) { this.item = item; }

    public boolean m_150930_(Object item) { return this.item.equals(item); }
    public CompoundTag m_41784_() { return tag; }
    /**
     * Only counts damage; the game breaks a stack worn past durability.
     */
    public void m_41622_(int amount, Player entity, Consumer<Player> onBroken) { damage += amount; }
    public void m_41774_(int amount) { count -= amount; }
}
