/*
 * Biome items use these static helpers to read a chunk's biome at its center column and look up
 * its registry id. They also rewrite the chunk's biomes on the server, resend it to the players
 * tracking it, and outline the player's chunk with particles on the client. Changing biomes only
 * works on the server; on the client the call just logs an error and does nothing.
 */
package com.melvara.decarlo.util;

import com.mojang.logging.LogUtils;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.game.ClientboundForgetLevelChunkPacket;
import net.minecraft.network.protocol.game.ClientboundLevelChunkWithLightPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.FixedBiomeSource;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraftforge.registries.ForgeRegistries;

import org.slf4j.Logger;

public class ChunkBiomeFunctions {
    private static final Logger LOGGER = LogUtils.getLogger();

    public static void ChangeChunkBiome(Level level,String biomeString, ChunkAccess chunkaccess, BlockPos blockPos) {

        if (!level.f_46443_){

            ServerLevel serverlevel = level.m_7654_().m_129880_(level.m_46472_());//serverlevel needed for light engine.
            
            // Requires namespace:path form; a string without ':' leaves one element, and
            // biomeSplit[1] throws ArrayIndexOutOfBoundsException.
            String[] biomeSplit = biomeString.split(":");
            Holder<Biome> holder = level.m_5962_()
                .m_175515_(Registry.f_122885_)
                .m_206081_(ResourceKey.m_135785_(ForgeRegistries.Keys.BIOMES,
                new ResourceLocation(biomeSplit[0], biomeSplit[1])));

            // A FixedBiomeSource gives the same holder for every position, so every biome cell of
            // the chunk is refilled with that one biome.
            chunkaccess.m_183442_(new FixedBiomeSource(holder), serverlevel.m_7726_().m_214994_().m_224579_());
            chunkaccess.m_8092_(true);
            // The LevelChunk at blockPos is the one sent, so blockPos must lie inside chunkaccess
            // for the players to see the changed chunk.
            LevelChunk levelchunk = serverlevel.m_46745_(blockPos);

            //Resend the chunk to every player tracking it
            List<ServerPlayer> playerlist = serverlevel.m_7726_().f_8325_.m_183262_(chunkaccess.m_7697_(),false);
            for(ServerPlayer sp : playerlist){
                // Forgetting first makes each client drop its copy, so the next packet replaces
                // the old biomes. The >> 4 shift turns block coordinates into chunk coordinates,
                // floor-dividing by 16: x = -1 gives chunk -1 and x = 37 gives chunk 2.
                sp.f_8906_.m_9829_(new ClientboundForgetLevelChunkPacket(blockPos.m_123341_() >> 4,blockPos.m_123343_() >> 4));
                sp.f_8906_.m_9829_(new ClientboundLevelChunkWithLightPacket(levelchunk, serverlevel.m_7726_().m_7827_(), null, null, false));
            }
            
        }else{
            LOGGER.error("Attempted to change chunk from client side");
        }
    }

    public static void renderChunkBorder(Player player){

        BlockPos playerPos = player.m_20183_();

        // Calculate the chunk that the player is in from their block pos
        int chunkX = playerPos.m_123341_() >> 4;
        int chunkZ = playerPos.m_123343_() >> 4;

        // Calculate the four blockpositions on the corners of the chunk
        int startX = chunkX << 4;
        int startZ = chunkZ << 4;

        // A chunk spans 16 blocks, so its last block is start + 15: chunk 2 covers x 32 to 47.
        int endX = startX + 15;
        int endZ = startZ + 15;

        // The floored eye height centers an 11-block vertical band, from 5 below to 5 above.
        int startY = (int) Math.floor(player.m_20188_());

        // Each call spawns 660 particles: the edge ring of a 16 by 16 square holds 256 - 196 = 60
        // blocks, across 11 layers.
        for(int y=startY-5; y<=startY+5; ++y) {
            for(int x=startX; x<=endX; ++x) {
                for(int z=startZ; z<=endZ; ++z) {
                    // Only render the particles at the edge of the chunks
                    if(x == startX || x == endX || z == startZ || z == endZ) {
                        // Adding 0.5 centers each particle in its block, and zero velocity keeps
                        // it in place.
                        player.f_19853_.m_7106_(ParticleTypes.f_175834_, x + 0.5D, y + 0.5D, z + 0.5D, 0 , 0 , 0 );
                    }
                }
            }
        }
    }
    /**
     * Shifting the chunk coordinate left by 4 gives its first block, and +7 one of its two middle
     * blocks: chunk -1 gives -16 + 7 = -9.
     */
    public static BlockPos chunkCenter(ChunkAccess chunkaccess){
        int x = (chunkaccess.m_7697_().f_45578_ << 4)+7;
        int z = (chunkaccess.m_7697_().f_45579_ << 4)+7;
        return new BlockPos( x, 0 ,z);
    }
    /**
     * Same result from chunk coordinates passed in directly, with y fixed at 0.
     */
    public static BlockPos chunkCenter(int x, int z){
        x = (x << 4)+7;
        z = (z << 4)+7;
        return new BlockPos( x, 0 ,z);
    }
    /**
     * Reverse lookup in the level's biome registry; callers turn the result into the
     * namespace:path string they compare against.
     */
    public static ResourceLocation nameOfBiome(Level level, Biome biome){
       return level.m_5962_().m_175515_(Registry.f_122885_).m_7981_(biome); 
    }
}
