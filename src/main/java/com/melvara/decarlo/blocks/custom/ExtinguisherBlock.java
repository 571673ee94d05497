/*
 * Plain Block subclass that only passes its properties to Block.
 */
package com.melvara.decarlo.blocks.custom;

import net.minecraft.world.level.block.Block;

public class ExtinguisherBlock extends Block {
    public ExtinguisherBlock(Properties pProperties) {
        super(pProperties);
    }
}
