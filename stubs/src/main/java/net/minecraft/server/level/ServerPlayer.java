// Stand-in for Minecraft's ServerPlayer: its connection records the packets sent.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public final Connection f_8906_ = new Connection();

    public ServerPlayer(ServerLevel level) {
        super(level);
    }

    public static class Connection {
        public final List<Packet<?>> sent = new ArrayList<>();

        /**
         * Packets are listed, never sent over a network.
         */
        public void m_9829_(Packet<?> packet) {
            sent.add(packet);
        }
    }
}
