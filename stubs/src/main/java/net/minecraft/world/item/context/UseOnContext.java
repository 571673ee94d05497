// Stand-in for Minecraft's UseOnContext: with no hit face, a block goes at the clicked position.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class UseOnContext {
    private final Player player;
    private final BlockPos pos;

    public UseOnContext(Player player, BlockPos pos) {
        this.player = player;
        this.pos = pos;
    }

    public Level m_43725_() {
        return player.f_19853_;
    }

    public BlockPos m_8083_() {
        return pos;
    }

    public ItemStack m_43722_() {
        return player.m_21205_();
    }

    public Player m_43723_() {
        return player;
    }
}
