// Stand-in for Minecraft's FixedBiomeSource.
package net.minecraft.world.level.biome;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;

public class FixedBiomeSource {
    private final Holder<Biome> biome;

    public FixedBiomeSource(Holder<Biome> biome) {
        this.biome = biome;
    }

    public Holder<Biome> m_203407_(int x, int y, int z, ServerLevel.RandomState.Sampler sampler) {
        return biome;
    }
}
