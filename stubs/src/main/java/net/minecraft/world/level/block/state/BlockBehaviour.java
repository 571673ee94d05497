// Stand-in for Minecraft's BlockBehaviour: of a block's properties it keeps the light level.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public static class Properties {
        private ToIntFunction<BlockState> lightEmission = state -> 0;

        public static Properties m_60939_(Material material) {
            return new Properties();
        }

        public static Properties m_60926_(BlockBehaviour block) {
            Properties copy = new Properties();
            copy.lightEmission = block.properties.lightEmission;
            return copy;
        }

        /**
         * Sound, strength and the argument-free setters change nothing here; Minecraft's
         * properties record each.
         */
        public Properties m_60918_(SoundType sound) {
            return this;
        }

        public Properties m_60955_() {
            return this;
        }

        public Properties m_60978_(float strength) {
            return this;
        }

        public Properties m_60966_() {
            return this;
        }

        public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
            this.lightEmission = lightEmission;
            return this;
        }

        int lightEmission(BlockState state) {
            return lightEmission.applyAsInt(state);
        }
    }
}
