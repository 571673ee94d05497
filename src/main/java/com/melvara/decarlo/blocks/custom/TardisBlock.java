/*
 * Horizontal block whose placement, rotation and mirror handling all read or write the single
 * FACING property. The VoxelShape returned from m_5940_ is one fixed shape, built once at class
 * load from eight boxes and shared by every state, so it does not turn with FACING.
 */
package com.melvara.decarlo.blocks.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class TardisBlock extends HorizontalDirectionalBlock {

    public TardisBlock(Properties pProperties) {
        super(pProperties);
    }
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    private static final VoxelShape SHAPE = makeShape();


    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }


    public static VoxelShape makeShape(){
        VoxelShape shape = Shapes.m_83040_();
        // Coordinates are in block units from the block's corner. This base box spans -0.4375 to
        // 1.4375 on x and z and -1.0 to -0.875 on y, so the shape reaches below and beside the
        // block's own cell.
        shape = Shapes.m_83113_(shape, Shapes.m_83048_(-0.4375d, -1.0d, -0.4375d, 1.4375d, -0.875d, 1.4375d), BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape, Shapes.m_83048_(-0.4375d, 1.375d, -0.4375d, 1.4375d, 1.6875d, 1.4375d), BooleanOp.f_82695_);
        // This is the only off-centre piece: its z span of 0.3125 to 0.75 has midpoint 0.53125.
        // Every other box is centred on x = z = 0.5; the posts at -0.375..-0.0625 and
        // 1.0625..1.375, for example, average to 0.5.
        shape = Shapes.m_83113_(shape, Shapes.m_83048_(0.25d, 1.6875d, 0.3125d, 0.75d, 2.0d, 0.75d), BooleanOp.f_82695_);
        // The core box and the four posts below share the y range -0.875 to 1.375, which fills the
        // gap between the base box and the slab above.
        shape = Shapes.m_83113_(shape, Shapes.m_83048_(-0.25d, -0.875d, -0.25d, 1.25d, 1.375d, 1.25d), BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape, Shapes.m_83048_(-0.375d, -0.875d, -0.375d, -0.0625d, 1.375d, -0.0625d), BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape, Shapes.m_83048_(-0.375d, -0.875d, 1.0625d, -0.0625d, 1.375d, 1.375d), BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape, Shapes.m_83048_(1.0625d, -0.875d, 1.0625d, 1.375d, 1.375d, 1.375d), BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape, Shapes.m_83048_(1.0625d, -0.875d, -0.375d, 1.375d, 1.375d, -0.0625d), BooleanOp.f_82695_);

        return shape;
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // FACING comes from the placement context's direction after m_122424_ is applied; every
        // other property keeps its default value.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // FACING has to be added here for the calls above that set and read it to work on this
        // block's states.
        builder.m_61104_(FACING);
    }
}
