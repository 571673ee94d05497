// Stand-in for Minecraft's Shapes.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

public class Shapes {
    public static VoxelShape m_83040_() {
        return new VoxelShape(List.of());
    }

    public static VoxelShape m_83048_(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new VoxelShape(List.of(new double[] {minX, minY, minZ, maxX, maxY, maxZ}));
    }

    /**
     * Ignores op and puts both box lists into one, overlaps included, where Minecraft merges the
     * two shapes into a single voxel shape.
     */
    public static VoxelShape m_83113_(VoxelShape first, VoxelShape second, BooleanOp op) {
        List<double[]> boxes = new ArrayList<>(first.boxes());
        boxes.addAll(second.boxes());
        return new VoxelShape(boxes);
    }
}
