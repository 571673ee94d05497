// Stand-in for Minecraft's BooleanOp: the stand-in joins shapes with OR only.
package net.minecraft.world.phys.shapes;

public class BooleanOp {
    public static final BooleanOp f_82695_ = new BooleanOp();
}
