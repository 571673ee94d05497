// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class BlockState {
    private final Block block;
    private final Map<DirectionProperty, Direction> values = new LinkedHashMap<>();

    public BlockState(Block block, Iterable<DirectionProperty> properties) {
        this.block = block;
        properties.forEach(property -> values.put(property, property.values().get(0)));
    }

    public Block m_60734_() {
        return block;
    }

    public Direction m_61143_(DirectionProperty property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property.name() + " as it does not exist in " + block);
        }
        return values.get(property);
    }

    /**
     * Takes any direction, even one outside the property's values, and builds a new state on each
     * call, where Minecraft rejects such values and returns the one shared state for each
     * combination.
     */
    public BlockState m_61124_(DirectionProperty property, Direction value) {
        m_61143_(property);
        BlockState state = new BlockState(block, values.keySet());
        state.values.putAll(values);
        state.values.put(property, value);
        return state;
    }

    public BlockState m_60717_(Rotation rotation) {
        return block.m_6843_(this, rotation);
    }

    public int m_60791_() {
        return block.properties.lightEmission(this);
    }
}
