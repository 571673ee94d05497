// Stand-in for Minecraft's ServerLevel: the players within 10 chunks track a chunk.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    private final MinecraftServer server;
    private final ServerChunkCache chunkSource = new ServerChunkCache();

    public ServerLevel(MinecraftServer server) {
        super(false);
        this.server = server;
        // Every level registers under the one overworld key, so a later level replaces an earlier
        // one.
        server.levels.put(m_46472_(), this);
    }

    @Override
    public MinecraftServer m_7654_() {
        return server;
    }

    public ServerChunkCache m_7726_() {
        return chunkSource;
    }

    public class ServerChunkCache {
        public final ChunkMap f_8325_ = new ChunkMap();
        private final RandomState randomState = new RandomState();
        private final LightEngine lightEngine = new LightEngine();

        public RandomState m_214994_() {
            return randomState;
        }

        public LightEngine m_7827_() {
            return lightEngine;
        }
    }

    public class ChunkMap {
        /**
         * The flag is ignored and range is fixed at 10 chunks, not the server's view distance.
         */
        public List<ServerPlayer> m_183262_(ChunkAccess.ChunkPos pos, boolean boundaryOnly) {
            List<ServerPlayer> players = new ArrayList<>();
            for (Entity entity : entities) {
                if (entity instanceof ServerPlayer player
                        && Math.abs((player.m_20183_().m_123341_() >> 4) - pos.f_45578_) <= 10
                        && Math.abs((player.m_20183_().m_123343_() >> 4) - pos.f_45579_) <= 10) {
                    players.add(player);
                }
            }
            return players;
        }
    }

    public static class RandomState {
        private final Sampler sampler = new Sampler();

        public Sampler m_224579_() {
            return sampler;
        }

        public static class Sampler {
        }
    }

    public static class LightEngine {
    }
}
