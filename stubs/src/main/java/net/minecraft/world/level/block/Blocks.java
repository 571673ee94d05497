// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * Each block here is a bare Block built from the same properties, unlike Minecraft, where blocks
 * have their own classes and settings.
 */
public class Blocks {
    public static final Block f_50016_ = block();
    public static final Block f_50330_ = block();
    public static final Block f_50075_ = block();
    public static final Block f_152481_ = block();
    public static final Block f_50276_ = block();
    public static final Block f_50058_ = block();

    private static Block block() {
        return new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
    }
}
