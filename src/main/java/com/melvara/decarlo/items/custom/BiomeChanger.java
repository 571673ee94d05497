/*
 * Item that carries a biome id in its NBT under "decarlo.biome" and, when used on a block,
 * rewrites that block's chunk to that biome. This only works if the chunk's center biome is
 * decarlo:dead_biome. The server side does the check, calls ChunkBiomeFunctions.ChangeChunkBiome
 * and uses up one item, while the client side only reports success. While the item is selected and
 * CHUNK_KEY is held, it draws chunk border particles each client tick. Its tooltip shows the
 * stored biome, or the controls while shift is held.
 */
package com.melvara.decarlo.items.custom;

import com.melvara.decarlo.util.ChunkBiomeFunctions;
import com.melvara.decarlo.util.KeyBinding;
import com.mojang.logging.LogUtils;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.chunk.ChunkAccess;

import org.slf4j.Logger;

public class BiomeChanger extends Item {
    private static final Logger LOGGER = LogUtils.getLogger();

    public BiomeChanger(Properties properties) {
        super(properties);
    }

    @Override
    public void m_7373_(ItemStack pStack, Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
  
        // Holding shift switches the tooltip from the biome summary to the controls text.
        if(Screen.m_96638_()){
            pTooltipComponents.add(Component.m_237113_("Hold shift in world for chunk borders").m_130940_(ChatFormatting.GRAY));
            pTooltipComponents.add(Component.m_237113_("Needs a harvested chunk").m_130940_(ChatFormatting.GRAY));
        }else{
            // Stacks with no tag at all show plains as their biome, the same default used when the
            // item is applied.
            String biomeString = "minecraft:plains";
            if(pStack.m_41782_()) biomeString = pStack.m_41783_().m_128461_("decarlo.biome");
            pTooltipComponents.add(Component.m_237113_("Used to set a chunks biome").m_130940_(ChatFormatting.GRAY));
            pTooltipComponents.add(Component.m_237113_("Current biome: ").m_130940_(ChatFormatting.GRAY).m_7220_(
                Component.m_237113_(biomeString).m_130940_(ChatFormatting.DARK_AQUA)));
            pTooltipComponents.add(Component.m_237113_("[shift for controls]").m_130940_(ChatFormatting.GRAY).m_130940_(ChatFormatting.BOLD));
        }
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    /**
     * Draws borders only on the client, for a player holding this item selected, while
     * CHUNK_KEY is down.
     */
    public void m_6883_(ItemStack pStack, Level pLevel, Entity pEntity, int pSlotId, boolean pIsSelected) {

        if (pLevel.f_46443_ && pIsSelected && pEntity instanceof Player player && KeyBinding.CHUNK_KEY.m_90857_())  {
            
            ChunkBiomeFunctions.renderChunkBorder(player);
        }
    }

    @Override
    public InteractionResult m_6225_(UseOnContext pContext) {
        Level level = pContext.m_43725_();

        BlockPos clickedPos = new BlockPos(pContext.m_8083_());
        ChunkAccess chunkaccess = level.m_46865_(clickedPos);
        // Flags the chunk through m_8092_(true) on both sides and before the harvest check, so
        // this happens even when the use is refused.
        chunkaccess.m_8092_(true);

        if (!level.f_46443_) 
        {
            ItemStack handItem = pContext.m_43722_();
            String biomeString = "minecraft:plains";
            // Same fallback as the tooltip, so the biome shown is the one applied.
            if(handItem.m_41782_()) biomeString = handItem.m_41783_().m_128461_("decarlo.biome");

            // Only the biome at the chunk's center column at y 0 is checked, so a chunk with mixed
            // biomes is judged by that one spot.
            BlockPos centerPos = ChunkBiomeFunctions.chunkCenter(chunkaccess);
            String currentbiomename = ChunkBiomeFunctions.nameOfBiome(level, level.m_204166_(centerPos).get()).toString();

            // Only chunks that BiomeGetter has already turned into decarlo:dead_biome accept a new
            // biome.
            if(!currentbiomename.equals("decarlo:dead_biome")){
                pContext.m_43723_().m_5661_(Component.m_237113_("This chunks biome isn't harvested"), true);
                return InteractionResult.m_19078_(false);
            }

            // clickedPos picks the chunk that is resent to players. The biome string must be in
            // namespace:path form, because ChangeChunkBiome splits it on ':'.
            ChunkBiomeFunctions.ChangeChunkBiome(level, biomeString,chunkaccess,clickedPos);
            // One changer is spent per successful change; refused uses return before this line and
            // keep the item.
            handItem.m_41774_(1);

            return InteractionResult.m_19078_(true);
        }else{

            // On the client this reports success without checking or changing anything.
            return InteractionResult.m_19078_(true);
        }
        
            
    }
    
}
