/*
 * Item that harvests the biome of the chunk it is used on. It reads the biome id at the chunk's
 * center and gives the player a new BiomeChanger stack tagged with that id under "decarlo.biome".
 * On the server it then turns the chunk into decarlo:dead_biome. A chunk already showing
 * dead_biome is refused, so each chunk yields one changer until a BiomeChanger gives it a biome
 * again.
 */
package com.melvara.decarlo.items.custom;

import com.melvara.decarlo.items.ModItems;
import com.melvara.decarlo.util.ChunkBiomeFunctions;
import com.mojang.logging.LogUtils;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.chunk.ChunkAccess;

import org.slf4j.Logger;

public class BiomeGetter extends Item {
    private static final Logger LOGGER = LogUtils.getLogger();

    public BiomeGetter(Properties properties) {
        super(properties);
    }

    @Override
    public void m_7373_(ItemStack pStack, Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
  
        pTooltipComponents.add(Component.m_237113_("Used to harvest biomes").m_130940_(ChatFormatting.GRAY));
        pTooltipComponents.add(Component.m_237113_("WIP Texture").m_130940_(ChatFormatting.GRAY).m_130940_(ChatFormatting.BOLD));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext pContext) {
        Level level = pContext.m_43725_();

        BlockPos clickedPos = pContext.m_8083_();
        ChunkAccess chunkaccess = level.m_46865_(clickedPos);

        BlockPos centerPos = ChunkBiomeFunctions.chunkCenter(chunkaccess);


        // The id is the biome's registry name in namespace:path form, which ChangeChunkBiome later
        // splits on ':'.
        String biomename = ChunkBiomeFunctions.nameOfBiome(level, level.m_204166_(centerPos).get()).toString();

        if(biomename.equals("decarlo:dead_biome")){
            pContext.m_43723_().m_5661_(Component.m_237113_("This chunk has already been harvested"), true);
            return InteractionResult.m_19078_(false);
        }

        // A fresh single changer per harvest; setting the tag replaces the stack's whole tag, and
        // BiomeChanger reads the key from it in its tooltip and on use.
        ItemStack stack = new ItemStack(ModItems.BIOME_CHANGER.get());
        CompoundTag nbtData = new CompoundTag();
        nbtData.m_128359_("decarlo.biome" , biomename);
        stack.m_41751_(nbtData);

        // Runs on both sides, while the biome change below runs only on the server.
        // A full inventory refuses the stack, and then the chunk is left unharvested.
        if(!pContext.m_43723_().m_36356_(stack)) { return InteractionResult.m_19078_(false); }
        
   
            // The client skips the change and depends on the chunk packets that ChangeChunkBiome
            // sends to every player tracking the chunk.
            if(!level.f_46443_){
                ChunkBiomeFunctions.ChangeChunkBiome(level, "decarlo:dead_biome",chunkaccess,clickedPos);
            }
        
            
        // The BiomeGetter stack itself is not used up, so one getter can harvest any number of
        // chunks.
        return InteractionResult.m_19078_(true);
    }
    
}
