package com.melvara.decarlo.blocks.entity;

import com.melvara.decarlo.Config;
import com.melvara.decarlo.blocks.ModBlocks;
import com.mojang.logging.LogUtils;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.slf4j.Logger;

/**
 * Live cell of the life grid. It turns back into the dead block rather than air.
 */
public class LiveBlockEntity extends BlockEntity {
    private static final Logger LOGGER = LogUtils.getLogger();
    // Game time of the tick on which this cell was born; until that tick ends its neighbours count it dead.
    long bornAt = -1;

    public LiveBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(ModBlockEntities.LIVE_BLOCK.get(), pPos, pBlockState);
    }

    static Boolean isLive(BlockPos pos, Level level){
        //Whether the blockstate at position `pos` was the live block when this game tick began
        return DeadBlockEntity.isLive(pos, level);
    }
    static void die(BlockPos pos, Level level) {
        //Kills the live block
        //This is distinct from setting to air so ticks can continue
        level.m_46597_(pos, ModBlocks.DEAD_BLOCK.get().m_49966_());
        ((DeadBlockEntity) level.m_7702_(pos)).diedAt = level.m_46467_();
    }

    /**
     * Survival rule: a live block with two or three live neighbours stays live. With fewer than
     * two or more than three it dies. The origin check runs on every tick, so in test mode one
     * trigger block at 0,0,0 steps every ticking live block, whatever lies below each one.
     */
    public static void tick(Level level, BlockPos pos, BlockState state, LiveBlockEntity pEntity) {
        //Only run a step while the block underneath is the trigger block,
        //or in test mode while the trigger block sits at the origin
        BlockPos origin = new BlockPos(0, 0, 0);

        if (level.m_8055_(pos.m_7495_()).m_60734_() == Blocks.f_50330_ ||
                (level.m_8055_(origin).m_60734_() == Blocks.f_50330_ && Config.test_mode.get())) {

                BlockPos n = pos.m_122012_();
                BlockPos ne = pos.m_122012_().m_122029_();
                BlockPos nw = pos.m_122012_().m_122024_();
                BlockPos e = pos.m_122029_();
                BlockPos w = pos.m_122024_();
                BlockPos s = pos.m_122019_();
                BlockPos se = pos.m_122019_().m_122029_();
                BlockPos sw = pos.m_122019_().m_122024_();

                int live_count = 0;

                if (isLive(n, level)) {live_count++;}
                if (isLive(ne, level)) {live_count++;}
                if (isLive(nw, level)) {live_count++;}
                if (isLive(e, level)) {live_count++;}
                if (isLive(w, level)) {live_count++;}
                if (isLive(s, level)) {live_count++;}
                if (isLive(se, level)) {live_count++;}
                if (isLive(sw, level)) {live_count++;}


                // The two tests can never both hold, so die runs at most once per tick.
                if (live_count < 2) {
                    die(pos, level);
                }

                if (live_count > 3) {
                    die(pos, level);
                }
            }
    }

}
