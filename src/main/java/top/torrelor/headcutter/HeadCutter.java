/*
 * Registers the mod's common config spec with Forge when the mod is constructed, then sets up the
 * network channel.
 */
package top.torrelor.headcutter;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

import top.torrelor.headcutter.network.Channel;

@Mod("headcutter")
public class HeadCutter {
    public HeadCutter() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
        Channel.register();
    }
}
