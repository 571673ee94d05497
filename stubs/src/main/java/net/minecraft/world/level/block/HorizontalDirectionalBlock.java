// Stand-in for Minecraft's HorizontalDirectionalBlock.
package net.minecraft.world.level.block;

/**
 * Declares no facing property, unlike Minecraft's class of this name.
 */
public abstract class HorizontalDirectionalBlock extends Block {
    protected HorizontalDirectionalBlock(Properties properties) {
        super(properties);
    }
}
