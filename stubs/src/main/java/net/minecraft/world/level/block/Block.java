// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Unlike Minecraft, which builds every state of a block up front, this stub builds only one
 * default state, with each property at its first value.
 */
public class Block extends BlockBehaviour {
    private final BlockState defaultState;

    public Block(Properties properties) {
        super(properties);
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
        m_7926_(builder);
        defaultState = new BlockState(this, builder.properties);
    }

    public BlockState m_49966_() {
        return defaultState;
    }

    public Item m_5456_() {
        return Item.BY_BLOCK.get(this);
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return Shapes.m_83048_(0, 0, 0, 1, 1, 1);
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        return m_49966_();
    }

    public BlockState m_6843_(BlockState state, Rotation rotation) {
        return state;
    }

    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return state;
    }
}
