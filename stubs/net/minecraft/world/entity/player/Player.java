// Minecraft stand-in: a player in survival mode.
package net.minecraft.world.entity.player;

import java.util.HashSet;
import java.util.Set;

import com.mojang.authlib.GameProfile;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player {
    private final Level level;
    private final GameProfile profile;
    private final CompoundTag persistentData = new CompoundTag();
    public final Set<Object> effects = new HashSet<>();
    public ItemStack mainHand;
    /**
     * Nothing clamps this field, so it can go below zero; the game keeps health between zero and
     * its maximum.
     */
    public float health = 20;

    public Player(Level level, String name) { this.level = level; this.profile = new GameProfile(name); }

    public Level m_9236_() { return level; }
    public double m_20185_() { return 0; }
    public double m_20186_() { return 0; }
    public double m_20189_() { return 0; }
    public CompoundTag getPersistentData() { return persistentData; }
    public GameProfile m_36316_() { return profile; }
    public boolean m_5833_() { return false; }
    public boolean m_7500_() { return false; }
    public InteractionHand m_7655_() { return InteractionHand.MAIN_HAND; }
    public ItemStack m_21120_(InteractionHand hand) { return mainHand; }
    public void m_21011_(InteractionHand hand, boolean updateSelf) {}
    public void m_21190_(InteractionHand hand) {}
    public void m_6469_(Object source, float amount) { health -= amount; }
    public void m_7292_(MobEffectInstance effect) { effects.add(effect.effect()); }
    public boolean m_21023_(Object effect) { return effects.contains(effect); }
    public void m_21195_(Object effect) { effects.remove(effect); }
}
