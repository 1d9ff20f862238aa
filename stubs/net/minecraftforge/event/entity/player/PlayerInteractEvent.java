// Forge stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public interface PlayerInteractEvent {
    record EntityInteract(Player getEntity, InteractionHand getHand, Object getTarget) {
        public Level getLevel() { return getEntity.m_9236_(); }
    }
}
