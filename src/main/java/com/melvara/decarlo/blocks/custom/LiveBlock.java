/*
 * Block that owns a LiveBlockEntity at its position, renders from its model, and hands that
 * entity's static tick method to the game as its ticker.
 */
package com.melvara.decarlo.blocks.custom;

import com.melvara.decarlo.blocks.entity.LiveBlockEntity;
import com.melvara.decarlo.blocks.entity.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class LiveBlock extends BaseEntityBlock {
    public LiveBlock(Properties pProperties) {
        super(pProperties);
    }

    /**
     * Returns MODEL for every state, replacing whatever the inherited BaseEntityBlock method would
     * give.
     */
    public RenderShape m_7514_(BlockState pState) {

        return RenderShape.MODEL;
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new LiveBlockEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // The ticker only forwards its four arguments to LiveBlockEntity.tick. The registered
        // LIVE_BLOCK type goes to the inherited helper together with the requested type, and that
        // helper decides what is returned.
        return m_152132_(type, ModBlockEntities.LIVE_BLOCK.get(), (level1, pos, state1, blockEntity) -> LiveBlockEntity.tick(level1, pos, state1, blockEntity));
    }
}
