/*
 * Defines two creative tabs as anonymous CreativeModeTab subclasses, each overriding m_6976_ to
 * give the icon stack; ModItems places items in a tab by passing it to Item.Properties.
 */
package com.melvara.decarlo.items;

import com.melvara.decarlo.blocks.ModBlocks;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

/**
 *  Contains creative mode tab objects
 *
 */
public class ModCreativeModeTab {
    public static final CreativeModeTab DECARLO_TAB = new CreativeModeTab("decarlotab") {
        @Override
        public ItemStack m_6976_() {
            return new ItemStack(ModBlocks.CTM_BLOCK.get());
        }
    };

    public static final CreativeModeTab DECARLO_GUN_TAB = new CreativeModeTab("decarlo_gun_tab") {
        @Override
        public ItemStack m_6976_() {
            // The gun tab icon comes from ModItems.SHOTGUN, so that entry must stay registered.
            return new ItemStack(ModItems.SHOTGUN.get());
        }
    };
}
