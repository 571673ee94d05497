package com.melvara.decarlo.blocks.entity;

import com.melvara.decarlo.blocks.ModBlocks;
import com.mojang.logging.LogUtils;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.slf4j.Logger;

/**
 * Dead cell of the life grid. Ticking lets it come back to life when its neighbours allow.
 */
public class DeadBlockEntity extends BlockEntity{

    private static final Logger LOGGER = LogUtils.getLogger();
    // Game time of the tick on which this cell died; until that tick ends its neighbours count it live.
    long diedAt = -1;

    public DeadBlockEntity(BlockPos pPos, BlockState pBlockState){
        super(ModBlockEntities.DEAD_BLOCK.get(), pPos, pBlockState);
    }

    static Boolean isLive(BlockPos pos, Level level){
        //Whether the blockstate at position `pos` was the live block when this game tick began
        BlockEntity cell = level.m_7702_(pos);
        if (cell instanceof LiveBlockEntity live && live.bornAt == level.m_46467_()) {return false;}
        if (cell instanceof DeadBlockEntity dead && dead.diedAt == level.m_46467_()) {return true;}
        return level.m_8055_(pos).m_60734_() == ModBlocks.LIVE_BLOCK.get();
    }
    static void live(BlockPos pos, Level level) {
        //Lives the dead block
        level.m_46597_(pos, ModBlocks.LIVE_BLOCK.get().m_49966_());
        ((LiveBlockEntity) level.m_7702_(pos)).bornAt = level.m_46467_();
    }

    /**
     * Birth rule: exactly three live neighbours out of eight make this block live. Any other count
     * leaves it dead. Each change is written at once, but blocks ticked later in the same game tick
     * still count this block as dead.
     */
    public static void tick(Level level, BlockPos pos, BlockState state, DeadBlockEntity pEntity){
        //Only run a step while the block underneath is the trigger block


        if (level.m_8055_(pos.m_7495_()).m_60734_() == Blocks.f_50330_) {

            BlockPos n = pos.m_122012_();
            BlockPos ne = pos.m_122012_().m_122029_();
            BlockPos nw = pos.m_122012_().m_122024_();
            BlockPos e = pos.m_122029_();
            BlockPos w = pos.m_122024_();
            BlockPos s = pos.m_122019_();
            BlockPos se = pos.m_122019_().m_122029_();
            BlockPos sw = pos.m_122019_().m_122024_();

            // Ranges from 0 to 8, since each of the eight neighbours adds at most one.
            int live_count = 0;

            if (isLive(n, level)) {live_count++;}
            if (isLive(ne, level)) {live_count++;}
            if (isLive(nw, level)) {live_count++;}
            if (isLive(e, level)) {live_count++;}
            if (isLive(w, level)) {live_count++;}
            if (isLive(s, level)) {live_count++;}
            if (isLive(se, level)) {live_count++;}
            if (isLive(sw, level)) {live_count++;}


            if (live_count == 3) {
                live(pos, level);
            }
        }
    }
}
