/*
 * Block carrying a TeaBlockEntity: each placed block gets a new entity at its position, renders
 * its model, and routes ticks to TeaBlockEntity.tick.
 */
package com.melvara.decarlo.blocks.custom;

import com.melvara.decarlo.blocks.entity.ModBlockEntities;
import com.melvara.decarlo.blocks.entity.TeaBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class TeaBlock extends BaseEntityBlock {
    public TeaBlock(Properties pProperties) {
        super(pProperties);
    }

    /**
     * BaseEntityBlock renders nothing by default; returning MODEL makes the block's model show.
     */
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new TeaBlockEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // The inherited helper returns TeaBlockEntity::tick only when the requested type is
        // ModBlockEntities.TEA, and null otherwise, so any other type gets no ticker; level is not
        // checked, so both sides tick.
        return m_152132_(type, ModBlockEntities.TEA.get(), TeaBlockEntity::tick);
    }
}
