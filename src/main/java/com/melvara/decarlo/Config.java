/*
 * Declares one COMMON config value, test_mode, default false; SPEC must stay last because static
 * fields initialise in order and build() only covers values defined before it.
 */
package com.melvara.decarlo;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * COMMON config of the mod.
 */
public class Config {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    /**
     * While true, a redstone block at 0,0,0 steps every live block, whatever lies below it.
     */
    public static final ForgeConfigSpec.BooleanValue test_mode = BUILDER
            .comment("Step every live block while a redstone block sits at 0,0,0")
            .define("test_mode", false);

    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
