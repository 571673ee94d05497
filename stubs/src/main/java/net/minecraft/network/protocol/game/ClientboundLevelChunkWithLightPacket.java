// Stand-in for Minecraft's ClientboundLevelChunkWithLightPacket.
package net.minecraft.network.protocol.game;

import java.util.BitSet;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.chunk.LevelChunk;

public record ClientboundLevelChunkWithLightPacket(LevelChunk chunk, ServerLevel.LightEngine light, BitSet skyLight,
        BitSet blockLight, boolean trustEdges) implements Packet<Object> {
}
