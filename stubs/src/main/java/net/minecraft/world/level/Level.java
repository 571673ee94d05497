// Stand-in for Minecraft's Level: blocks, block entities, entities and chunks, and a host tick that counts game time.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.chunk.LevelChunk;

public class Level implements BlockGetter {
    public static final ResourceKey<Level> f_46428_ =
            new ResourceKey<>(new ResourceLocation("minecraft", "dimension"), new ResourceLocation("minecraft", "overworld"));

    public final boolean f_46443_;
    public final List<Entity> entities = new ArrayList<>();
    public final List<ParticleTypes.SimpleParticleType> particles = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    private final Map<Long, LevelChunk> chunks = new HashMap<>();
    private long gameTime;

    public Level(boolean isClientSide) {
        this.f_46443_ = isClientSide;
    }

    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    /**
     * Always succeeds, with none of the neighbour or client updates Minecraft sends.
     */
    public boolean m_46597_(BlockPos pos, BlockState state) {
        BlockState old = blocks.put(pos, state);
        if (old == null || old.m_60734_() != state.m_60734_()) {
            blockEntities.remove(pos);
            if (state.m_60734_() instanceof BaseEntityBlock block) {
                blockEntities.put(pos, block.m_142194_(pos, state));
            }
        }
        return true;
    }

    public BlockEntity m_7702_(BlockPos pos) {
        return blockEntities.get(pos);
    }

    public void m_7106_(ParticleTypes.SimpleParticleType type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        // Only the type is kept; position and speed are dropped and nothing is shown.
        particles.add(type);
    }

    public boolean m_7967_(Entity entity) {
        return entities.add(entity);
    }

    public LevelChunk m_46745_(BlockPos pos) {
        int x = pos.m_123341_() >> 4;
        int z = pos.m_123343_() >> 4;
        // Every chunk is made on first request with a plains biome, where Minecraft generates or
        // loads it.
        return chunks.computeIfAbsent(((long) x << 32) ^ (z & 0xFFFFFFFFL), key -> new LevelChunk(x, z, m_5962_()
                .m_175515_(Registry.f_122885_).m_206081_(ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("minecraft", "plains")))));
    }

    public ChunkAccess m_46865_(BlockPos pos) {
        return m_46745_(pos);
    }

    public Holder<Biome> m_204166_(BlockPos pos) {
        return m_46745_(pos).biome;
    }

    public long m_46467_() {
        return gameTime;
    }

    public RegistryAccess m_5962_() {
        return RegistryAccess.BUILTIN;
    }

    public MinecraftServer m_7654_() {
        return null;
    }

    public ResourceKey<Level> m_46472_() {
        return f_46428_;
    }

    @SuppressWarnings("unchecked")
    public void tick() {
        gameTime++;
        for (Map.Entry<BlockPos, BlockEntity> entry : new ArrayList<>(blockEntities.entrySet())) {
            BlockPos pos = entry.getKey();
            BlockEntity blockEntity = entry.getValue();
            BlockState state = m_8055_(pos);
            if (blockEntities.get(pos) == blockEntity && state.m_60734_() instanceof BaseEntityBlock block) {
                BlockEntityTicker<BlockEntity> ticker = (BlockEntityTicker<BlockEntity>) block.m_142354_(this, state, blockEntity.m_58903_());
                if (ticker != null) {
                    ticker.tick(this, pos, state, blockEntity);
                }
            }
        }
        for (Entity entity : new ArrayList<>(entities)) {
            if (!entity.m_213877_()) {
                entity.m_8119_();
            }
        }
        entities.removeIf(Entity::m_213877_);
    }
}
