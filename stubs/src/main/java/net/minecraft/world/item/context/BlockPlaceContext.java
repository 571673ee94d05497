// Stand-in for Minecraft's BlockPlaceContext.
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;

public class BlockPlaceContext extends UseOnContext {
    public BlockPlaceContext(UseOnContext context) {
        super(context.m_43723_(), context.m_8083_());
    }

    public Direction m_8125_() {
        return Direction.m_122364_(m_43723_().m_146908_());
    }
}
