/*
 * Gives the tea block a ticking entity that now and then spawns a single particle just above the
 * block's centre.
 */
package com.melvara.decarlo.blocks.entity;

import com.mojang.logging.LogUtils;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.slf4j.Logger;

public class TeaBlockEntity extends BlockEntity{

    private static final Logger LOGGER = LogUtils.getLogger();

    public TeaBlockEntity(BlockPos pPos, BlockState pBlockState){
        super(ModBlockEntities.TEA.get(), pPos, pBlockState);
    }

    public static void tick(Level level, BlockPos pos, BlockState state, TeaBlockEntity pEntity){
        //About one tick in twenty emits a particle above the block
        int randInt = (int) (Math.random()*(100));
        // Truncation maps Math.random()*100 onto 0 to 99, and only the five values 95 to 99 pass.
        if (randInt >= 95) {
            // The 0.5 offsets centre the particle on x and z, and the tiny y speed makes it drift
            // upward very slowly.
            level.m_7106_(ParticleTypes.f_123762_, pos.m_123341_() + 0.5, pos.m_123342_() + 0.3, pos.m_123343_() + 0.5, 0, 0.0000001D, 0);
        }
    }
}
