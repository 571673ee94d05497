/*
 * Plain Block subclass that only passes its properties to Block.
 */
package com.melvara.decarlo.blocks.custom;

import net.minecraft.world.level.block.Block;

public class DalekBlock extends Block {
    public DalekBlock(Properties pProperties) {
        super(pProperties);
    }
}
