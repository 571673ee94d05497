// Stand-in for Minecraft's Player: its tick ticks the stack in its main hand.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public final List<ItemStack> inventory = new ArrayList<>();
    public Component lastMessage;
    public boolean lastMessageInActionBar;

    public Player(Level level) {
        super(EntityType.f_20532_, level);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (!m_21205_().m_41619_()) {
            m_21205_().m_41720_().m_6883_(m_21205_(), f_19853_, this, 0, true);
        }
    }

    public boolean m_36356_(ItemStack stack) {
        // 36 slots, one stack each; a full inventory refuses the stack.
        return inventory.size() < 36 && inventory.add(stack);
    }

    public void m_5661_(Component message, boolean actionBar) {
        lastMessage = message;
        lastMessageInActionBar = actionBar;
    }
}
