/*
 * Drives the mod's event listeners through the library stubs: cut builds the mod, loads the config
 * and right-clicks dest with shears held by src, and click fires that right-click and then a tick
 * on dest. Events run synchronously, so the client's loseHead mark can be checked straight after a
 * click. Each test begins after @Before has cut B's head once.
 */
package top.torrelor.headcutter;

import static org.junit.Assert.*;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import org.junit.Before;
import org.junit.Test;

import top.torrelor.headcutter.event.ForgeEventListener;

public class HeadCutterTest {
    Level level = new Level();
    Player client = new Player(level, "client");
    ItemStack shears = new ItemStack(Items.f_42574_), head;
    ServerPlayer src, dest;

    ItemStack cut(String source, String target) {
        new HeadCutter();
        Config.onLoad(new ModConfigEvent());
        src = new ServerPlayer(level, source);
        dest = new ServerPlayer(level, target);
        // Set before the first click so code that reaches the client player finds client, whose
        // data the headless(client) checks read.
        Minecraft.m_91087_().f_91074_ = client;
        return click(shears);
    }

    ItemStack click(ItemStack stack) {
        src.mainHand = stack;
        ForgeEventListener.onRightClickEntity(new PlayerInteractEvent.EntityInteract(src, src.m_7655_(), dest));
        ForgeEventListener.onPlayerTick(new LivingEvent.LivingTickEvent(dest));
        // This is always the first entity added to level, so a later click that drops nothing
        // still returns the first head.
        return ((ItemEntity) level.entities.get(0)).stack();
    }

    static boolean headless(Player player) { return player.getPersistentData().m_128471_("loseHead"); }

    public static void main(String[] args) {
        HeadCutterTest t = new HeadCutterTest();
        ItemStack head = t.cut(args[0], args[1]);
        Runnable print = () -> System.out.println(head.tag.values + ", health " + t.dest.health + ", effects "
                + t.dest.effects + ", headless on client: " + headless(t.client));
        print.run();
        t.click(head);
        print.run();
    }

    @Before
    public void cutTheHeadOff() {
        // Set before cut loads the config; damage 3 takes dest from 20 to the 17 asserted below.
        System.setProperty("damage", "3");
        System.setProperty("blindness", "true");
        head = cut("A", "B");
    }

    @Test
    public void shearsCutTheHeadOffOnce() {
        // A second click cuts nothing: health stays 17 and the shears' damage stays 1.
        assertEquals("B", click(shears).tag.values.get("SkullOwner"));
        assertEquals(17, dest.health, 0);
        assertEquals("[blindness]", dest.effects.toString());
        assertEquals(1, shears.damage);
        assertTrue(headless(client));
    }

    @Test
    public void aPlayerHeadPutsItBack() {
        click(head);
        assertFalse(headless(client));
        assertTrue(dest.effects.isEmpty());
        assertEquals(0, head.count);
    }

    @Test
    public void theMarkIsClearedOnJoinAndClone() {
        src.getPersistentData().m_128379_("loseHead", true);
        // src is the new player here and dest the original; src carries the mark set just above.
        ForgeEventListener.onPlayerCloned(new PlayerEvent.Clone(src, dest));
        ForgeEventListener.onPlayerJoinWorld(new EntityJoinLevelEvent(dest, level));
        assertFalse(headless(src) || headless(dest) || !dest.effects.isEmpty());
    }
}
