/*
 * Runs the head-cutting logic on the Forge bus, keeping each player's state as a boolean
 * "loseHead" in their persistent data. Interacting with another player while holding one item cuts
 * the head: it drops a skull stack named after the target, plays a sound, sets the flag, and can
 * deal damage and apply blindness. Interacting with that skull item on a flagged target restores
 * it. Every living tick sends each server player's own flag to their client. Joining a server-side
 * level clears the flag, and the clone handler sets it to false on the new entity.
 */
package top.torrelor.headcutter.event;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.PacketDistributor;

import top.torrelor.headcutter.Config;
import top.torrelor.headcutter.network.Channel;
import top.torrelor.headcutter.network.S2CPacket;

@Mod.EventBusSubscriber(modid = "headcutter", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ForgeEventListener {
    @SubscribeEvent
    public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
        // The event is skipped unless its hand equals the value m_7655_ returns for the player, so
        // the logic runs for only one hand.
        if (event.getHand() != event.getEntity().m_7655_()) return;

        if (event.getTarget() instanceof Player dest) {
            if (!event.getEntity().m_5833_() && !dest.m_5833_()) {
                Player player = event.getEntity();
                ItemStack stack = player.m_21120_(event.getHand());
                InteractionHand hand = event.getHand();
                if (stack.m_150930_(Items.f_42574_)) {
                    // An already flagged target returns here, so a second interaction cannot drop
                    // another skull or apply damage again.
                    if (dest.getPersistentData().m_128471_("loseHead")) return;

                    // The casts truncate toward zero, so a target at x = -0.5 maps to block x 0
                    // rather than -1.
                    BlockPos blockpos = new BlockPos((int) dest.m_20185_(), (int) dest.m_20186_(), (int) dest.m_20189_());
                    ItemStack skull = new ItemStack(Items.f_42680_);

                    CompoundTag compoundTag = skull.m_41784_();
                    // The target's profile name is stored under SkullOwner, which ties the dropped
                    // skull to that player.
                    compoundTag.m_128359_("SkullOwner", dest.m_36316_().getName());

                    ItemEntity entity = new ItemEntity(dest.m_9236_(), dest.m_20185_(), dest.m_20186_() + 1.5, dest.m_20189_(), skull);
                    entity.m_32010_(25);
                    dest.m_9236_().m_7967_(entity);
                    event.getLevel().m_5594_(player, blockpos, SoundEvents.f_12344_, SoundSource.PLAYERS, 1.0F, 1.0F);
                    dest.getPersistentData().m_128379_("loseHead", true);

                    // The damage source uses the cutting player as both its direct and its causing
                    // entity.
                    if (Config.damage != 0) {
                        dest.m_6469_(new DamageSource(player.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), player, player), Config.damage);
                    }

                    if (Config.blindness) {
                        // The effect gets duration -1 and amplifier 1, and it is removed
                        // explicitly in the restore and join paths.
                        dest.m_7292_(new MobEffectInstance(MobEffects.f_19610_, -1, 1, false, false));
                    }

                    stack.m_41622_(1, player, (e) -> {
                        e.m_21190_(hand);
                    });
                }

                // The cut branch and this branch test different items on the same stack, so one
                // interaction cannot both cut and restore.
                if (stack.m_150930_(Items.f_42680_) && dest.getPersistentData().m_128471_("loseHead")) {
                    BlockPos blockpos = new BlockPos((int) dest.m_20185_(), (int) dest.m_20186_(), (int) dest.m_20189_());
                    event.getLevel().m_5594_(player, blockpos, SoundEvents.f_11711_, SoundSource.PLAYERS, 1.0F, 1.0F);
                    player.m_21011_(hand, true);

                    // Blindness is removed only while the config option is on, so turning it off
                    // leaves an existing effect in place.
                    if (Config.blindness && dest.m_21023_(MobEffects.f_19610_)) {
                        dest.m_21195_(MobEffects.f_19610_);
                    }
                    dest.getPersistentData().m_128379_("loseHead", false);
                    // One item is consumed, or zero when m_7500_ is true for the player.
                    stack.m_41774_(player.m_7500_() ? 0 : 1);
                }
            }
        }
    }

    @SubscribeEvent
    public static void onPlayerTick(LivingEvent.LivingTickEvent event) {
        if (event.getEntity() instanceof ServerPlayer player) {
            // The flag is sent only to the player it belongs to, so their client copy is refreshed
            // from the server value every tick.
            Channel.INSTANCE.send(PacketDistributor.PLAYER.with(() -> player), new S2CPacket(player.getPersistentData().m_128471_("loseHead")));
        }
    }

    @SubscribeEvent
    public static void onPlayerJoinWorld(EntityJoinLevelEvent event) {
        // The m_5776_ check limits this to the server-side level, so the flag is cleared before
        // the tick packet reports it.
        if (!event.getLevel().m_5776_() && event.getEntity() instanceof ServerPlayer player) {
            if (player.getPersistentData().m_128471_("loseHead")) {
                player.getPersistentData().m_128379_("loseHead", false);
                if (Config.blindness) player.m_21195_(MobEffects.f_19610_);
            }
        }
    }

    @SubscribeEvent
    public static void onPlayerCloned(PlayerEvent.Clone event) {
        if (event.getOriginal().getPersistentData().m_128471_("loseHead")) {
            event.getEntity().getPersistentData().m_128379_("loseHead", false);
        }
    }

}
