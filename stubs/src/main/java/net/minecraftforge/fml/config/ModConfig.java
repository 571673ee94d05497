// Stand-in for Forge's ModConfig.
package net.minecraftforge.fml.config;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Type has only COMMON here, where Forge's enum also has CLIENT and SERVER.
 */
public record ModConfig(Type type, ForgeConfigSpec spec) {
    public enum Type { COMMON }
}
