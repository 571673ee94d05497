// Stand-in for Minecraft's BlockItem.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
        BY_BLOCK.put(block, this);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        BlockPlaceContext place = new BlockPlaceContext(context);
        // The block is set without Minecraft's checks that it may be placed.
        context.m_43725_().m_46597_(place.m_8083_(), block.m_5573_(place));
        context.m_43722_().m_41774_(1);
        return InteractionResult.m_19078_(context.m_43725_().f_46443_);
    }
}
