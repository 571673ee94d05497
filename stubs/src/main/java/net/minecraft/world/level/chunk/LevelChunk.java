// Stand-in for Minecraft's LevelChunk.
package net.minecraft.world.level.chunk;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;

public class LevelChunk extends ChunkAccess {
    public LevelChunk(int x, int z, Holder<Biome> biome) {
        super(x, z, biome);
    }
}
