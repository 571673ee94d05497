// Stand-in for Minecraft's ClientboundForgetLevelChunkPacket.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public record ClientboundForgetLevelChunkPacket(int x, int z) implements Packet<Object> {
}
