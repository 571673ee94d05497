// Stand-in for Minecraft's StateDefinition.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class StateDefinition {
    public static class Builder<O, S> {
        public final List<DirectionProperty> properties = new ArrayList<>();

        /**
         * Adds a repeated property without complaint, where Minecraft's builder rejects a property
         * that was already added.
         */
        public Builder<O, S> m_61104_(DirectionProperty... properties) {
            Collections.addAll(this.properties, properties);
            return this;
        }
    }
}
