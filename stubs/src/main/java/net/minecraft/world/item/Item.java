// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final CreativeModeTab category;
    private final FoodProperties foodProperties;

    public Item(Properties properties) {
        category = properties.category;
        foodProperties = properties.foodProperties;
    }

    public CreativeModeTab m_41471_() {
        return category;
    }

    public FoodProperties m_41473_() {
        return foodProperties;
    }

    /**
     * Always passes with the main-hand stack whatever the hand; Minecraft's item starts eating
     * when it has food properties.
     */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return new InteractionResultHolder<>(InteractionResult.PASS, player.m_21205_());
    }

    public InteractionResult m_6225_(UseOnContext context) {
        return InteractionResult.PASS;
    }

    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
    }

    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
    }

    public static class Properties {
        private CreativeModeTab category;
        private FoodProperties foodProperties;

        public Properties m_41491_(CreativeModeTab category) {
            this.category = category;
            return this;
        }

        public Properties m_41489_(FoodProperties foodProperties) {
            this.foodProperties = foodProperties;
            return this;
        }
    }
}
