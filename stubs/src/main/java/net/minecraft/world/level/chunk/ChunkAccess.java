// Stand-in for Minecraft's ChunkAccess: a 16x16 chunk with one biome.
package net.minecraft.world.level.chunk;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.FixedBiomeSource;

public abstract class ChunkAccess {
    private final ChunkPos pos;
    public Holder<Biome> biome;
    public boolean unsaved;

    protected ChunkAccess(int x, int z, Holder<Biome> biome) {
        this.pos = new ChunkPos(x, z);
        this.biome = biome;
    }

    public ChunkPos m_7697_() {
        return pos;
    }

    public void m_8092_(boolean unsaved) {
        this.unsaved = unsaved;
    }

    public void m_183442_(FixedBiomeSource source, ServerLevel.RandomState.Sampler sampler) {
        // Samples one point, the chunk's corner at height zero in four-block units (chunk 3 gives
        // 12), where Minecraft samples every four-block cell of every section.
        biome = source.m_203407_(pos.f_45578_ << 2, 0, pos.f_45579_ << 2, sampler);
    }

    public static class ChunkPos {
        public final int f_45578_;
        public final int f_45579_;

        ChunkPos(int x, int z) {
            f_45578_ = x;
            f_45579_ = z;
        }
    }
}
