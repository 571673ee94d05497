/*
 * Adds information pages to JEI for the mod's blocks and items. JEI finds the class through its
 * annotation, tells it apart by the uid below, and calls registerRecipes when it collects its
 * data. Each call pairs one stack with a translation key, so the wording lives in the language
 * files rather than here, and the client resolves it when the page is shown.
 */
package com.melvara.decarlo.compat;

import com.melvara.decarlo.blocks.ModBlocks;
import com.melvara.decarlo.items.ModItems;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

@JeiPlugin
public class JeiDecarloPlugin implements IModPlugin {
    @Override
    public ResourceLocation getPluginUid() {
        // The namespace and path together form the id, which should not clash with the id of
        // another mod's plugin.
        return new ResourceLocation("decarlo", "default");
    }

    @Override
    public void registerRecipes(IRecipeRegistration registry) {

        // A one-item stack stands for the whole item; blocks are passed the same way through their
        // item form.
        registry.addIngredientInfo(new ItemStack(ModItems.AKU_GUN.get()), VanillaTypes.ITEM_STACK, Component.m_237115_("compat.decarlo.aku_desc"));
        registry.addIngredientInfo(new ItemStack(ModBlocks.TARDIS.get()), VanillaTypes.ITEM_STACK, Component.m_237115_("compat.decarlo.tardis_desc"));
        registry.addIngredientInfo(new ItemStack(ModBlocks.TARDIS_BLOCK.get()), VanillaTypes.ITEM_STACK, Component.m_237115_("compat.decarlo.tardis_block_desc"));
        registry.addIngredientInfo(new ItemStack(ModBlocks.BONSAI.get()), VanillaTypes.ITEM_STACK, Component.m_237115_("compat.decarlo.bonsai_desc"));
        registry.addIngredientInfo(new ItemStack(ModBlocks.DALEK.get()), VanillaTypes.ITEM_STACK, Component.m_237115_("compat.decarlo.dalek_desc"));
        registry.addIngredientInfo(new ItemStack(ModBlocks.LIVE_BLOCK.get()), VanillaTypes.ITEM_STACK, Component.m_237115_("compat.decarlo.live_desc"));
        // The dead block reuses the live block's key, so both show the same page.
        registry.addIngredientInfo(new ItemStack(ModBlocks.DEAD_BLOCK.get()), VanillaTypes.ITEM_STACK, Component.m_237115_("compat.decarlo.live_desc"));
        registry.addIngredientInfo(new ItemStack(ModBlocks.TOILET.get()), VanillaTypes.ITEM_STACK, Component.m_237115_("compat.decarlo.toilet_desc"));
        registry.addIngredientInfo(new ItemStack(ModBlocks.EXTINGUISHER.get()), VanillaTypes.ITEM_STACK, Component.m_237115_("compat.decarlo.exting_desc"));
        registry.addIngredientInfo(new ItemStack(ModBlocks.RADIO.get()), VanillaTypes.ITEM_STACK, Component.m_237115_("compat.decarlo.radio_desc"));
        registry.addIngredientInfo(new ItemStack(ModBlocks.SAND_BAGS.get()), VanillaTypes.ITEM_STACK, Component.m_237115_("compat.decarlo.sand_bags_desc"));
        // The plain and glowing invisible blocks have separate keys, so their pages can differ.
        registry.addIngredientInfo(new ItemStack(ModBlocks.INVIS_BLOCK.get()), VanillaTypes.ITEM_STACK, Component.m_237115_("compat.decarlo.invis_desc"));
        registry.addIngredientInfo(new ItemStack(ModBlocks.GLOW_INVIS_BLOCK.get()), VanillaTypes.ITEM_STACK, Component.m_237115_("compat.decarlo.glow_invis_desc"));
        registry.addIngredientInfo(new ItemStack(ModBlocks.TEA.get()), VanillaTypes.ITEM_STACK, Component.m_237115_("compat.decarlo.tea_desc"));
        // The last two entries come from ModItems, like the first, rather than from ModBlocks.
        registry.addIngredientInfo(new ItemStack(ModItems.BIOME_GETTER.get()), VanillaTypes.ITEM_STACK, Component.m_237115_("compat.decarlo.getter_desc"));
        registry.addIngredientInfo(new ItemStack(ModItems.BIOME_CHANGER.get()), VanillaTypes.ITEM_STACK, Component.m_237115_("compat.decarlo.changer_desc"));

    }
}
