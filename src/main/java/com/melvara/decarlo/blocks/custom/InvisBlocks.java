/*
 * Plain block whose only addition, getAmbientOcclusionLightValue, always returns 1.0.
 */
package com.melvara.decarlo.blocks.custom;

import net.minecraft.world.level.block.Block;

public class InvisBlocks extends Block {
    public InvisBlocks(Properties pProperties) {
        super(pProperties);
    }

    public float getAmbientOcclusionLightValue() {
        return 1.0F;
    }
}
