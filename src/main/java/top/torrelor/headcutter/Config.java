/*
 * Declares two config values, damage (0 to Integer.MAX_VALUE, default 0) and blindness (default
 * false), and builds them into SPEC. Whenever the mod bus fires a config event, their current
 * values are copied into public static fields, which the event listener reads directly.
 */
package top.torrelor.headcutter;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod.EventBusSubscriber(modid = "headcutter", bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config {

    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    private static final ForgeConfigSpec.IntValue DAMAGE = BUILDER.comment("Damage caused when the head is cut of")
            .defineInRange("damage", 0, 0, Integer.MAX_VALUE);
    private static final ForgeConfigSpec.BooleanValue BLINDNESS = BUILDER.comment("Be blindness or not when the head is cut of")
            .define("blindness", false);

    static final ForgeConfigSpec SPEC = BUILDER.build();

    public static int damage;
    public static boolean blindness;
    public static boolean particle;
    @SubscribeEvent
    static void onLoad(final ModConfigEvent event) {
        // A damage of 0, the default, makes the listener skip dealing damage entirely.
        damage = DAMAGE.get();
        blindness = BLINDNESS.get();
    }
}
